/*
 * Routes navigation to page functions. NavController calls show for each route it displays, and
 * show replaces the content view before building that route's page. Pages adds event reporting and
 * back handling on top of the controller.
 */
package village.mapapp.mcpegame

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import androidx.navigation.NavController
import app.mod.dialog.GuidePage
import app.mod.dialog.LoadPage
import app.mod.dialog.MainPage
import app.mod.dialog.ModFinishPage
import app.mod.dialog.PrivacyPolicyPage
import app.mod.dialog.StartPage
import b0.h_2
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica

/** The app's one activity: each route shown composes its page into a fresh root view. */
class MainActivity : Activity() {
    lateinit var navController: NavController
    val pages = Pages()

    fun navigator() = pages

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = NavController(::show)
        // This runs inside onCreate, so the start page is already on screen when creation returns.
        navController.navigate("StartPage")
    }

    /**
     * Every call, including the one a pop makes for the page below, builds the page anew in a new
     * root, so no view state carries over.
     */
    private fun show(route: String) {
        val root = FrameLayout(this)
        setContentView(root)
        val composer = h_2(this, root)
        // A route not listed here leaves an empty root.
        when (route) {
            "StartPage" -> StartPage(this)
            "LoadPage" -> LoadPage(this, composer, 0)
            "PrivacyPolicyPage" -> PrivacyPolicyPage(this)
            "MainPage" -> MainPage(this, composer, 0)
            "GuidePage" -> GuidePage(this, composer, 0)
            "ModFinishPage" -> ModFinishPage(this)
        }
    }

    /** Hides the bottom banner; a page that wants it shows it again. */
    fun onPageOpened() {
        Appodeal.hide(this, 8)
    }

    /** The page stack over the navigation controller. */
    inner class Pages {
        fun openPage(route: String, name: String) {
            YandexMetrica.reportEvent(name)
            navController.navigate(route)
        }

        /** Shows the page below; with none, leaves the app. */
        fun back() {
            // After loadPageNavOptions the stack holds only that page, so Back there finishes the
            // activity.
            if (!navController.popBackStack()) finish()
        }

        fun goBack() = back()
    }
}
