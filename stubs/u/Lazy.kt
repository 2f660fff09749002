// Stand-in for Compose's LazyColumn (minified package u): a ScrollView over a vertical
// LinearLayout; every item is composed at once.
package u

import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import b0.h_2
import i0.a_2

/** The list's scope and its items' scope. */
class f_2(private val composer: h_2) {
    fun item(content: a_2) = content(this, composer, 0)

    fun items(count: Int, itemContent: (f_2, Int, h_2?, Int) -> Unit) = repeat(count) { itemContent(this, it, composer, 0) }
}

object e_2 {
    /**
     * State, padding, reverseLayout, arrangement, alignment, fling and userScrollEnabled are
     * ignored here, unlike LazyColumn.
     */
    fun a(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (f_2) -> Unit,
        composer: h_2, changed: Int, defaults: Int
    ) = composer.node(ScrollView(composer.context), modifier) {
        val list = LinearLayout(composer.context).apply { orientation = LinearLayout.VERTICAL }
        composer.node(list, Modifier.fillMaxWidth()) { content(f_2(composer)) }
    }
}
