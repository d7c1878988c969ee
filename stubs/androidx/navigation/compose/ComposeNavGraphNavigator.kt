// Stand-in for navigation-compose's ComposeNavGraphNavigator: the graph navigator ("navigation")
// whose graphs carry the transitions that `navigation(...)` gives them. Navigating into a graph is
// the real NavGraphNavigator's work.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Creates graphs that hold five nullable transition lambdas; NavHost falls back to a graph's
 * lambda when a destination inside it, or a nearer graph, gives null.
 */
@Navigator.Name("navigation")
class ComposeNavGraphNavigator(navigatorProvider: NavigatorProvider) : NavGraphNavigator(navigatorProvider) {
    override fun createDestination(): NavGraph = ComposeNavGraph(this)

    class ComposeNavGraph(navGraphNavigator: Navigator<out NavGraph>) : NavGraph(navGraphNavigator) {
        internal var enterTransition:
            (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?)? = null
        internal var exitTransition:
            (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?)? = null
        internal var popEnterTransition:
            (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?)? = null
        internal var popExitTransition:
            (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?)? = null
        internal var sizeTransform:
            (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards SizeTransform?)? = null
    }
}
