// Stand-in for Compose's resource functions, read from the context of the page being built.
package androidx.compose.ui.res

import b0.h_2

fun painterResource(id: Int) = h_2.current.context.getDrawable(id)!!

fun stringResource(id: Int) = h_2.current.context.getString(id)
