// Stand-in for Compose's platform composition locals (minified a1_2: LocalDensity,
// LocalLayoutDirection, LocalViewConfiguration), read from the page's context.
package androidx.compose.ui.platform

import android.view.ViewConfiguration
import b0.f3_2

typealias q2_2 = ViewConfiguration

object a1_2 {
    val e_4 = f3_2 { it.resources.displayMetrics.density }
    val k_3 = f3_2 { it.resources.configuration.layoutDirection }
    val o_3 = f3_2 { ViewConfiguration.get(it) }
}
