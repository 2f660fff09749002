// Stand-in for Compose's FontWeight: a Typeface style.
package androidx.compose.ui.text.font

import android.graphics.Typeface

/**
 * Holds a Typeface style, unlike Compose's FontWeight, which holds a numeric weight.
 */
class FontWeight(val style: Int) {
    companion object {
        val Bold = FontWeight(Typeface.BOLD)
    }
}
