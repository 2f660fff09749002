// Stand-in for Compose's layouts: Column is a vertical LinearLayout, Box a FrameLayout, Spacer a
// View; the size modifiers set the View's layout params, padding its padding.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import b0.h_2

object Arrangement {
    const val Top = Gravity.TOP
    const val Center = Gravity.CENTER_VERTICAL
}

@Composable
fun Column(
    modifier: Modifier, verticalArrangement: Int, horizontalAlignment: Int, content: () -> Unit
) = h_2.current.run {
    node(LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = verticalArrangement or horizontalAlignment
    }, modifier, content)
}

@Composable
fun Box(modifier: Modifier, content: () -> Unit) = h_2.current.run { node(FrameLayout(context), modifier, content) }

@Composable
fun Spacer(modifier: Modifier) = h_2.current.run { emit(View(context), modifier) }

private fun View.px(dp: Int) = (dp * resources.displayMetrics.density).toInt()

fun Modifier.fillMaxSize() = then { it.layoutParams.width = MATCH_PARENT; it.layoutParams.height = MATCH_PARENT }

fun Modifier.fillMaxWidth() = then { it.layoutParams.width = MATCH_PARENT }

fun Modifier.height(dp: Int) = then { it.layoutParams.height = it.px(dp) }

fun Modifier.size(dp: Int) = then { it.layoutParams.width = it.px(dp); it.layoutParams.height = it.px(dp) }

/**
 * Sets the View's padding, so chained calls replace each other here instead of adding up as in
 * Compose.
 */
fun Modifier.padding(dp: Int) = then { it.setPadding(it.px(dp), it.px(dp), it.px(dp), it.px(dp)) }
