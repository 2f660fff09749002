// Stand-in for Compose's TextAlign (minified).
package x1

typealias g_2 = androidx.compose.ui.text.style.TextAlign
