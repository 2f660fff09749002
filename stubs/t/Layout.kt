// Stand-in for Compose's layout as the compiler calls it (minified package t): size modifiers,
// Arrangement, column and box measure policies (applied to the vertical LinearLayout node that
// h1.g_2 makes; each box here holds one child, so it needs no other layout) and Spacer.
package t

import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import b0.h_2

object d0_2 {
    fun a() = Modifier.fillMaxSize()
    fun b(modifier: Modifier) = modifier.fillMaxWidth()
    fun c(modifier: Modifier, dp: Int) = modifier.height(dp)
}

object a_2 {
    const val b = Arrangement.Top
    const val d = Arrangement.Center
}

object e_2 {
    fun a(verticalArrangement: Int, composer: h_2): (View) -> Unit = { (it as LinearLayout).gravity = verticalArrangement }
}

object d_2 {
    /**
     * propagateMinConstraints is ignored; in Compose, true passes the box's minimum size to its
     * child.
     */
    fun c(propagateMinConstraints: Boolean, composer: h_2): (View) -> Unit = {}
}

object f0_2 {
    fun a(modifier: Modifier, composer: h_2?, changed: Int) = Spacer(modifier)
}
