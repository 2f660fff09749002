// Stand-in for Compose's TextAlign (3 Center, 5 Start), as a TextView gravity.
package androidx.compose.ui.text.style

import android.view.Gravity

class TextAlign(private val value: Int) {
    /**
     * Every value but Center gives Start here, unlike Compose, which also aligns to End and
     * Justify.
     */
    val gravity get() = if (value == 3) Gravity.CENTER_HORIZONTAL else Gravity.START

    companion object {
        val Center = TextAlign(3)
    }
}
