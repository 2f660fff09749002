/*
 * Picks the page that follows loading from one stored flag, then hands the navigation to the given
 * looper's thread.
 */
package app.mod.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import village.mapapp.mcpegame.MainActivity

/** Runs once the data is loaded: opens the consent page until it is accepted, else the main page. */
class DataLoadRunnable(private val looper: Looper, private val activity: MainActivity) : Runnable {
    override fun run() {
        // The flag defaults to true, so consent shows until something stores false.
        val showPolicy = activity.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("IS_PP_SHOW", true)
        Handler(looper).post {
            activity.navController.navigate(if (showPolicy) "PrivacyPolicyPage" else "MainPage", loadPageNavOptions)
        }
    }
}
