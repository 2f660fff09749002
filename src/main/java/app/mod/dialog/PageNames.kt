/*
 * Navigation constants the pages share: the finish page's reported name and the options used after
 * loading.
 */
package app.mod.dialog

import androidx.navigation.NavOptions

/** Names of the pages as they are reported. */
object PageNames {
    const val MOD_FINISH = "ModFinishPage"
}

/** Starts a new back stack, so Back never returns to the start, load or consent page. */
val loadPageNavOptions = NavOptions(popUpToRoot = true)
