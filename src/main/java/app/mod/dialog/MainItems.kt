/*
 * Holds one a_2 that b_2.c builds from a fixed key and MainItemContent.
 */
package app.mod.dialog

import i0.a_2
import i0.b_2

object MainItems {
    @JvmField
    var mainItem: a_2 = b_2.c(183673005, MainItemContent, false)
}
