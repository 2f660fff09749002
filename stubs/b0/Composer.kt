// Stand-in for Compose's runtime as the compiler calls it (minified package b0): one composer per
// page shown, which adds android.view Views under the node open at the time. It composes each page
// once and never recomposes, so groups and skipping keep no state.
package b0

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applier: the composer applies its own nodes. */
interface d_2

/** Composition local, read from the page's context. */
class f3_2(val read: (Context) -> Any)

class h_2(@JvmField val context: Context, root: ViewGroup) : d_2 {
    private val nodes = ArrayDeque(listOf(root))

    @JvmField val a: Any = this
    @JvmField val L = true
    @JvmField var x = false
    @JvmField var d: ((Any?, Int) -> Unit)? = null

    init {
        current = this
    }

    val openNode get() = nodes.last()

    fun emit(view: View, modifier: Modifier) {
        openNode.addView(view, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        modifier.applyTo(view)
    }

    private fun open(node: ViewGroup, modifier: Modifier) {
        emit(node, modifier)
        nodes.addLast(node)
    }

    fun node(node: ViewGroup, modifier: Modifier, content: () -> Unit) {
        open(node, modifier)
        content()
        nodes.removeLast()
    }

    fun f(key: Int) = this
    fun g() = false
    fun A() {}
    fun c(value: Int) = true
    fun s(key: Int) {}
    fun Q(endNode: Boolean) {
        if (endNode) nodes.removeLast()
    }
    fun w() {}
    fun y(factory: (Context) -> ViewGroup) = open(factory(context), Modifier)
    fun k() {}
    fun b() {}
    fun l(local: f3_2) = local.read(context)
    fun T() = this

    companion object {
        lateinit var current: h_2
    }
}

object i3_2 {
    fun a(composer: h_2, value: Any?, set: (View, Any?) -> Unit) = set(composer.openNode, value)
}

class o2_2(val composer: h_2)

object w0_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: h_2) =
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
}
