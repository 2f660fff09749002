/*
 * Replays taps against a live MainActivity and lets the screen settle before each one. settle
 * polls every 50 ms, prints a line whenever the texts change, and returns once they have stayed
 * the same for 2 s.
 */
package village.mapapp.mcpegame

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: runs MainActivity under Robolectric, prints each page and dialog as it
 * appears, and taps in order the labels given in -Dtaps (split by ';'), printing the screen after
 * each tap. Run: mvn -q test -Dtest=Launcher -Dtaps='Repeat;Accept'
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val screen = Screen()
        var shown = emptyList<String>()
        fun settle() {
            var changed = System.currentTimeMillis()
            while (System.currentTimeMillis() - changed < 2000) {
                val texts = screen.texts()
                if (texts != shown) {
                    println((if (screen.dialog() != null) "[dialog] " else "[page] ") + texts.joinToString(" | "))
                    shown = texts
                    changed = System.currentTimeMillis()
                }
                // waitFor with an always-true check just idles the main looper once, so posted
                // work runs between polls.
                screen.waitFor { true }
                Thread.sleep(50)
            }
        }
        settle()
        // Without the property no tap is made, and empty labels, as in 'a;;b', are dropped.
        for (label in System.getProperty("taps", "").split(';').filter { it.isNotEmpty() }) {
            println("> tap $label")
            screen.tap(label)
            shown = emptyList()
            settle()
        }
    }
}
