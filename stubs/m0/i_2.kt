// Stand-in for Compose's Modifier companion (minified).
package m0

import androidx.compose.ui.Modifier

object i_2 {
    object a_2 {
        val c: Modifier = Modifier
    }
}
