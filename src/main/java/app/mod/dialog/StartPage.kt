/*
 * Shows a splash screen with a darkened background image, the app logo and the app name, then
 * hands control straight to the "LoadPage" route. The hand-off starts once from a LaunchedEffect.
 * That effect starts a plain thread whose only job is to post the navigate call to a Handler on
 * the main looper.
 */
package app.mod.dialog

import android.os.Handler
import android.os.Looper

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import components.textSize

import village.mapapp.mcpegame.MainActivity
import village.mapapp.mcpegame.R

@Composable
fun StartPage(mainActivity: MainActivity) {
    // The image is cropped so the background fills the screen without distortion at any aspect
    // ratio.
    Image(
        painter = painterResource(R.drawable.dr_l),
        contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
        alignment = Alignment.Center
    )
    // Alpha 0xE6 makes this a roughly 90% opaque dark tint, which keeps the title readable over
    // the image.
    Spacer(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xE61C1A1A))
    )
    Column(
        modifier = Modifier
            .fillMaxSize(), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The logo is cropped into a fixed 120 dp square, and the Column centres it horizontally.
        Image(
            painter = painterResource(R.mipmap.ic_logo),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp), contentScale = ContentScale.Crop,
            alignment = Alignment.Center
        )
        Spacer(modifier = Modifier.height(14.dp))

        Text(
            text = stringResource(R.string.hvibjthvibjt_app_name),
            color = Color(0xFFB198E7),
            fontSize = textSize(40),
            modifier = Modifier
                .padding(24.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
    // A constant null key means the effect runs once when StartPage enters composition and is not
    // relaunched by recomposition.
    LaunchedEffect(null) {
        val mainLooper = Looper.getMainLooper()
        // Navigation runs back on the main thread
        Thread {
            // Nothing delays the post, so the splash stays only until the main thread handles this
            // message.
            Handler(mainLooper).post {
                // The navigate call reaches the main thread only through this post; the background
                // thread itself never touches the navController.
                mainActivity.navController.navigate("LoadPage", loadPageNavOptions)
            }
        }.start()
    }
}
