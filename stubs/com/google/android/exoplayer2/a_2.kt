// Stand-in (minified, named so by the shrinker) for Compose's ColumnScope.weight(1f): the list's
// share of the column's height.
package com.google.android.exoplayer2

import android.widget.LinearLayout
import androidx.compose.ui.Modifier

object a_2 {
    /**
     * Other parents throw here, unlike weight.
     */
    fun e(modifier: Modifier) = modifier.then { (it.layoutParams as LinearLayout.LayoutParams).apply { height = 0; weight = 1f } }
}
