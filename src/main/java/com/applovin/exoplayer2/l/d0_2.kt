package com.applovin.exoplayer2.l

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.mod.dialog.loadPageNavOptions
import village.mapapp.mcpegame.MainActivity

/**
 * The app's own Runnable (a lambda that the shrinker moved; 7 picks it among those merged here):
 * after the data is loaded, opens the consent page until it is accepted, else the main page.
 */
class d0_2(private val id: Int, private val looper: Looper, private val activity: MainActivity) : Runnable {
    override fun run() {
        val showPolicy = activity.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("IS_PP_SHOW", true)
        Handler(looper).post {
            activity.navController.navigate(if (showPolicy) "PrivacyPolicyPage" else "MainPage", loadPageNavOptions)
        }
    }
}
