// Stand-in for Compose's layout internals (minified package f1): the modifier materializer, which
// applies a modifier to the open node, and ContentScale.
package f1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import b0.h_2
import b0.o2_2

object o_2 {
    fun a(modifier: Modifier) = { _: o2_2, composer: h_2, _: Int -> modifier.applyTo(composer.openNode) }
}

object f_2 {
    object a_2 {
        val a = ContentScale.Crop
    }
}
