/*
 * Shows a full-screen consent prompt over a darkened background image. The primary button records
 * acceptance and then moves on; the secondary button opens the policy outside the app. Accepting
 * writes IS_PP_SHOW as false to shared preferences and only then navigates to the "LoadPage" route
 * through the activity's navController. Reading the policy leaves this screen in place, so the
 * user must still press the primary button to continue.
 */
package app.mod.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import components.PrimaryButton
import components.SecondaryButton
import components.textSize

import village.mapapp.mcpegame.MainActivity
import village.mapapp.mcpegame.R

@Composable
fun PrivacyPolicyPage(mainActivity: MainActivity) {
    // The image is cropped rather than stretched, so it fills the screen at any aspect ratio
    // without distortion.
    Image(
        painter = painterResource(R.drawable.dr_l),
        contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
        alignment = Alignment.Center
    )
    // The colour is ARGB with alpha 0xE6 (230 of 255, about 90% opaque), so the image shows only
    // faintly behind the text.
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xE6221830))
    )
    Column(
        modifier = Modifier
            .fillMaxSize(), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The prompt text and both button labels come from string resources, so each locale can
        // supply its own wording.
        Text(
            text = stringResource(R.string.hvibjthvibjt_scr_pp_text),
            color = Color(0xffffffff),
            fontSize = textSize(16), modifier = Modifier
                .padding(24.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(10.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
        ) {
            PrimaryButton(
                stringResource(R.string.hvibjthvibjt_scr_pp_btn_yes),
                (LoadPageClick@ {
                    mainActivity.run {
                        // The edit is saved with commit(), which writes synchronously and returns
                        // a success flag that this code does not check; the write is finished
                        // before the navigate call below runs.
                        val sharedPreferences = getSharedPreferences("", Context.MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("IS_PP_SHOW", false)
                        editor.commit()
                    }
                    // Navigation comes after the preference write, so this screen is never left
                    // before the choice is stored.
                    mainActivity.navController.navigate("LoadPage", loadPageNavOptions)
                })
            )
        }
        Spacer(modifier = Modifier.height(10.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
        ) {
            SecondaryButton(
                stringResource(R.string.hvibjthvibjt_scr_pp_btn_read),
                (ReadPrivacyURLClick@ {
                    mainActivity.run {
                        // ACTION_VIEW with the URL from resources lets the system choose which
                        // installed app shows the page, while MainActivity stays underneath.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(mainActivity.getString(R.string.hvibjthvibjt_pp_url))
                            )
                        )
                    }
                })
            )
        }
    }
}
