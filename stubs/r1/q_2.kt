// Stand-in for Compose's FontWeight companion (minified): Bold.
package r1

import androidx.compose.ui.text.font.FontWeight

object q_2 {
    val g = FontWeight.Bold
}
