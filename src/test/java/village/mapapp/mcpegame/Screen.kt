/*
 * Reads and taps target the showing dialog if there is one, else the page. Work posted to the main
 * looper runs when waitFor or tap idles it, and waitFor repeats until its check holds or 10 s
 * pass.
 */
package village.mapapp.mcpegame

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives MainActivity under Robolectric as a user would: reads what is on screen, taps by label. */
class Screen {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).create().get()

    /**
     * A dismissed dialog may still be the latest one, so only a dialog that is showing counts.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root() = (dialog()?.window ?: activity.window).decorView

    /** The texts of the dialog on screen, else of the page; an image shows as its resource name. */
    fun texts(view: View = root()): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons are TextViews, so dialog buttons show as their labels.
        view is TextView -> listOf(view.text.toString())
        view is ImageView -> listOf("[" + activity.resources.getResourceEntryName(shadowOf(view.drawable).createdFromResId) + "]")
        // Children are visited depth-first in order, so the texts come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds for the texts on screen; fails after 10 s. */
    fun waitFor(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Background threads post their results later, so one idle may not be enough; the loop
            // idles again every 20 ms.
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts()
            if (done(texts)) return texts
            // The check comes after the test, so a screen that matches at the deadline still
            // passes.
            check(System.currentTimeMillis() < end) { "not seen on screen: $texts" }
            Thread.sleep(20)
        }
    }

    /** Taps the view or dialog button labelled [label]. */
    fun tap(label: String) {
        // Clicks the first view, in depth-first order, whose whole text equals the label.
        find(root(), label)?.performClick() ?: error("no $label on screen: ${texts()}")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, label: String): View? =
        if (view is TextView && view.text.toString() == label) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), label) } }
}
