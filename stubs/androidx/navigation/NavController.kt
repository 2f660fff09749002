// Stand-in for androidx.navigation's NavController: a back stack of routes; each route shown is
// handed to the host, which composes its page.
package androidx.navigation

/** Options of a navigation: popUpToRoot empties the back stack before the route is pushed. */
class NavOptions(val popUpToRoot: Boolean)

class NavController(private val show: (String) -> Unit) {
    val backStack = ArrayList<String>()

    /**
     * Takes any route, unlike NavController, which throws for a route missing from its graph.
     */
    fun navigate(route: String, navOptions: NavOptions? = null) {
        if (navOptions?.popUpToRoot == true) backStack.clear()
        backStack.add(route)
        show(route)
    }

    /** Shows the route below the current one; false, popping nothing, when there is none. */
    fun popBackStack(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        show(backStack.last())
        return true
    }
}
