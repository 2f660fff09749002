// Stand-in for Compose's material Text as the compiler calls it (minified).
package z

import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import b0.h_2

object z_2 {
    /**
     * Ignores style, maxLines, overflow, softWrap and letter spacing, which Compose's Text
     * applies.
     */
    fun b(
        text: String, modifier: Modifier, color: Color, fontSize: Float, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?, composer: h_2?,
        changed: Int, changed1: Int, defaults: Int
    ) = Text(text, color, fontSize, modifier, fontWeight, textAlign)
}
