// Stand-in for Compose's foundation as the compiler calls it (minified package q): background and
// Image.
package q

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import b0.h_2

object h_2 {
    fun a(modifier: Modifier, color: Color, shape: RectangleShape) = modifier.background(color, shape)
}

object k1_2 {
    /**
     * Alignment, alpha and colorFilter are ignored here, while Compose's Image applies them.
     */
    fun a(
        painter: Drawable, contentDescription: String?, modifier: Modifier, alignment: Int?,
        contentScale: ImageView.ScaleType, alpha: Float, colorFilter: Any?, composer: h_2?, changed: Int, defaults: Int
    ) = Image(painter, contentDescription, modifier, contentScale)
}
