// Stand-in for Compose's material Text: a TextView; the font size is in sp.
package androidx.compose.material

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import b0.h_2

/**
 * Unlike Compose's Text, where color and fontSize have defaults, this stub requires both.
 */
@Composable
fun Text(
    text: String, color: Color, fontSize: Float, modifier: Modifier = Modifier, fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null
) = h_2.current.run {
    emit(TextView(context).apply {
        this.text = text
        setTextColor(color.toArgb())
        textSize = fontSize
        if (fontWeight != null) setTypeface(typeface, fontWeight.style)
        if (textAlign != null) gravity = textAlign.gravity
    }, modifier)
}
