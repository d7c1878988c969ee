// Stand-in for navigation-compose's ComposeNavigator: the navigator of `composable` destinations on
// the real androidx.navigation runtime. Navigating pushes the entry onto the controller's back
// stack; the NavHost stand-in composes the top entry's content into the screen tree and then
// completes the change, so that a left entry is destroyed only once its content has left the tree.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name(ComposeNavigator.NAME)
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    /** The entries of this navigator on the controller's back stack, bottom first. */
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = state.backStack

    /** Whether the last change of the back stack was a pop (it picks the pop transitions). */
    internal val isPop = mutableStateOf(false)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { entry -> state.pushWithTransition(entry) }
        isPop.value = false
    }

    override fun createDestination(): Destination = Destination(this) { }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        isPop.value = true
    }

    /** The entries entering or leaving until the NavHost has shown the change. */
    internal val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = state.transitionsInProgress

    internal fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable AnimatedContentScope.(@JvmSuppressWildcards NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator) {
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

    companion object {
        const val NAME = "composable"
    }
}
