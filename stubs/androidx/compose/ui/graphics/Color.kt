// Stand-in for Compose's Color (an ARGB value) and RectangleShape.
package androidx.compose.ui.graphics

class Color(private val argb: Long) {
    fun toArgb() = argb.toInt()
}

object RectangleShape
