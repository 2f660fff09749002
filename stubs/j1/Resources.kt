// Stand-in for Compose's painterResource and stringResource as the compiler calls them (minified).
package j1

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import b0.h_2

object b_2 {
    fun a(id: Int, composer: h_2?) = painterResource(id)
}

object c_2 {
    fun a(id: Int, composer: h_2?) = stringResource(id)
}
