// Stand-in for navigation-compose's NavHost.kt: hosts a graph on a real NavHostController. The top
// entry of the compose back stack is composed into the screen tree under a "NavHost" node (its
// value is the entry's route), with the entry as lifecycle and view model store owner; back pops
// it through the host's OnBackPressedDispatcher. The transitions are chosen as the library does
// (destination first, then its graphs, then the host's), but nothing is animated.
package androidx.navigation.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph

/**
 * Builds the graph from the builder, remembered while route, start destination and builder stay
 * the same, and passes it to the graph overload. That overload gives the controller the
 * composition's lifecycle owner, view model store and any back dispatcher, and enables back
 * handling only while composed. It sets the graph on every recomposition, and shows nothing if the
 * "composable" navigator is not a ComposeNavigator.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        { fadeIn(tween(700, 0, LinearEasing)) },
    exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        { fadeOut(tween(700, 0, LinearEasing)) },
    popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        enterTransition,
    popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        exitTransition,
    sizeTransform: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    NavHost(
        navController,
        remember(route, startDestination, builder) { navController.createGraph(startDestination, route, builder) },
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        sizeTransform,
    )
}

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    enterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        { fadeIn(tween(700, 0, LinearEasing)) },
    exitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        { fadeOut(tween(700, 0, LinearEasing)) },
    popEnterTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) =
        enterTransition,
    popExitTransition: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) =
        exitTransition,
    sizeTransform: (@JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    navController.setLifecycleOwner(lifecycleOwner)
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    if (onBackPressedDispatcher != null) {
        navController.setOnBackPressedDispatcher(onBackPressedDispatcher)
    }
    DisposableEffect(navController) {
        navController.enableOnBackPressed(true)
        onDispose { navController.enableOnBackPressed(false) }
    }

    navController.graph = graph

    val composeNavigator = navController.navigatorProvider.getNavigator<Navigator<out NavDestination>>(ComposeNavigator.NAME)
        as? ComposeNavigator ?: return
    val backStack by composeNavigator.backStack.collectAsState()
    val entry = backStack.lastOrNull()

    // The transition from the entry shown before to this one, picked as the library picks it.
    val shown = remember(composeNavigator) { arrayOfNulls<NavBackStackEntry>(1) }
    val previous = shown[0]
    if (entry != null && previous != null && previous.id != entry.id) {
        val scope = AnimatedContentTransitionScopeImpl(previous, entry)
        if (composeNavigator.isPop.value) {
            entry.destination.pick(scope) { it.popEnter() ?: it.enter() } ?: popEnterTransition(scope)
            previous.destination.pick(scope) { it.popExit() ?: it.exit() } ?: popExitTransition(scope)
        } else {
            entry.destination.pick(scope) { it.enter() } ?: enterTransition(scope)
            previous.destination.pick(scope) { it.exit() } ?: exitTransition(scope)
        }
    }
    shown[0] = entry

    // contentAlignment and sizeTransform are never used here, whereas the library aligns the
    // content by the first and sizes the animated change by the second.
    EmitNode("NavHost", modifier, attributes = { value = entry?.destination?.route }) {
        if (entry != null) {
            val destination = entry.destination as ComposeNavigator.Destination
            key(entry.id) {
                // The entry's content gets no SaveableStateHolder here, so unlike in the library,
                // an entry's rememberSaveable state is not kept when the entry is shown again
                // after a pop.
                entry.LocalOwnersProvider {
                    destination.content(NavContentScope, entry)
                }
            }
        }
    }
    // The shown entry is in the tree and the ones left are not: their change is complete. An entry
    // popped while still shown stays alive until the NavHost shows the next one.
    LaunchedEffect(entry) {
        composeNavigator.transitionsInProgress.value.forEach {
            if (it != entry || it in composeNavigator.backStack.value) composeNavigator.onTransitionComplete(it)
        }
    }
}

private object NavContentScope : AnimatedContentScope

/** The transition lambdas of one destination or graph. */
private class Transitions(
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = { null },
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = { null },
    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = { null },
    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = { null },
)

private fun NavDestination.transitions(): Transitions? = when (this) {
    is ComposeNavigator.Destination -> Transitions(
        { enterTransition?.invoke(this) }, { exitTransition?.invoke(this) },
        { popEnterTransition?.invoke(this) }, { popExitTransition?.invoke(this) },
    )
    is ComposeNavGraphNavigator.ComposeNavGraph -> Transitions(
        { enterTransition?.invoke(this) }, { exitTransition?.invoke(this) },
        { popEnterTransition?.invoke(this) }, { popExitTransition?.invoke(this) },
    )
    else -> null
}

/** The first transition the destination or one of its parent graphs gives, else null. */
private fun <T> NavDestination.pick(
    scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    choose: (TransitionPicker) -> T?,
): T? {
    for (destination in hierarchy) {
        val transitions = destination.transitions() ?: continue
        choose(TransitionPicker(transitions, scope))?.let { return it }
    }
    return null
}

private class TransitionPicker(
    private val transitions: Transitions,
    private val scope: AnimatedContentTransitionScope<NavBackStackEntry>,
) {
    fun enter() = transitions.enter(scope)
    fun exit() = transitions.exit(scope)
    fun popEnter() = transitions.popEnter(scope)
    fun popExit() = transitions.popExit(scope)
}
