/*
 * Shows a full-screen column with the finish message above a full-width Back button, built once
 * from string resources.
 */
package app.mod.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import components.PrimaryButton
import components.textSize

import village.mapapp.mcpegame.MainActivity
import village.mapapp.mcpegame.R

/** Shown when a mod is downloaded: says it is saved; Back returns to the page before. */
@Composable
fun ModFinishPage(mainActivity: MainActivity) {
    // Vertical centering plus horizontal centering puts the text and the button together in the
    // middle of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFF221830)), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.hvibjthvibjt_scr_mod_finish_text),
            color = Color(0xffffffff),
            fontSize = textSize(20), modifier = Modifier
                .padding(24.dp),
            textAlign = TextAlign.Center
        )
        // The Box's 24 dp padding insets the button from the screen edges, while the button's own
        // padding lies inside its colored background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
        ) {
            // goBack pops this page and rebuilds the one below it; with nothing below, the
            // activity finishes.
            PrimaryButton(stringResource(R.string.hvibjthvibjt_back), { mainActivity.pages.goBack() })
        }
    }
}
