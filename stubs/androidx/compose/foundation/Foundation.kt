// Stand-in for Compose's Image (an ImageView), background and clickable modifiers.
package androidx.compose.foundation

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import b0.h_2

/**
 * Ignores alignment, unlike Compose's Image, which uses it to place the content.
 */
@Composable
fun Image(
    painter: Drawable, contentDescription: String?, modifier: Modifier, contentScale: ImageView.ScaleType,
    alignment: Int? = null
) = h_2.current.run {
    emit(ImageView(context).apply {
        setImageDrawable(painter)
        scaleType = contentScale
        this.contentDescription = contentDescription
    }, modifier)
}

fun Modifier.background(color: Color, shape: RectangleShape = RectangleShape) =
    then { it.setBackgroundColor(color.toArgb()) }

fun Modifier.clickable(onClick: () -> Unit) = then { it.setOnClickListener { onClick() } }
