// Stand-in for Compose's Modifier and Alignment: a modifier is a chain of changes made to the
// emitted View, an alignment is a Gravity.
package androidx.compose.ui

import android.view.Gravity
import android.view.View

open class Modifier(private val changes: List<(View) -> Unit> = emptyList()) {
    fun then(change: (View) -> Unit) = Modifier(changes + change)

    fun applyTo(view: View) = changes.forEach { it(view) }

    companion object : Modifier()
}

object Alignment {
    const val Center = Gravity.CENTER
    const val CenterHorizontally = Gravity.CENTER_HORIZONTAL
}
