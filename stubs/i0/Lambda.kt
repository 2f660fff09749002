// Stand-in for Compose's composable lambdas (minified package i0): nothing recomposes, so a
// composable lambda is its block.
package i0

import b0.h_2
import u.f_2

typealias a_2 = (f_2, h_2?, Int) -> Unit

object b_2 {
    fun c(key: Int, block: a_2, tracked: Boolean): a_2 = block
}
