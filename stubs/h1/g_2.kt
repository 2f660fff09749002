// Stand-in for Compose's ComposeUiNode companion (minified): the node factory and the setters
// that the composer's updater calls on the open node.
package h1

import android.view.View
import android.widget.LinearLayout

object g_2 {
    object a_2 {
        val b_4 = { context: android.content.Context -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL } }
        @Suppress("UNCHECKED_CAST")
        val e_4 = { node: View, policy: Any? -> (policy as (View) -> Unit)(node) }
        /**
         * This and g drop their value, whereas Compose's node setters store it.
         */
        val d_4 = { _: View, _: Any? -> }
        val f = { node: View, direction: Any? -> node.layoutDirection = direction as Int }
        val g = { _: View, _: Any? -> }
    }
}
