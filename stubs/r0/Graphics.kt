// Stand-in for Compose's graphics as the compiler calls it (minified package r0): Color and
// RectangleShape.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object x_2 {
    fun b(argb: Long) = Color(argb)
}

object j0_2 {
    val a = RectangleShape
}
