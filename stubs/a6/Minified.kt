// Stand-in for minified Compose helpers: the wrong-applier error and padding.
package a6

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

object i_2 {
    fun h(): Nothing = throw IllegalStateException("Invalid applier")
}

object b_2 {
    fun g(modifier: Modifier, dp: Int) = modifier.padding(dp)
}
