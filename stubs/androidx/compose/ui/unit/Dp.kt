// Stand-in for Compose's dp: a count of density-independent pixels, turned into pixels by the
// modifier that takes it.
package androidx.compose.ui.unit

/**
 * A plain Int here, unlike Compose, where dp gives a Dp value.
 */
val Int.dp get() = this
