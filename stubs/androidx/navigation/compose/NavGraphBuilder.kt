// Stand-in for navigation-compose's NavGraphBuilder.kt: `composable` and `navigation` add
// destinations to a graph built on the real androidx.navigation runtime. Java callers use the
// `$default` forms (mask of the parameters left to their defaults, then null).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.get

/**
 * Each composable call wraps its content in a Destination of the provider's ComposeNavigator and
 * stores the route, arguments, deep links and transition lambdas on it. navigation builds the
 * nested graph first and sets the transitions only when the provider made a ComposeNavGraph. In
 * the $default forms, bit n of the mask is the nth parameter after the builder, counted from zero,
 * so enterTransition is 8 in composable but 16 in navigation, where startDestination comes first.
 */
private typealias EnterLambda = @JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?
private typealias ExitLambda = @JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?
private typealias SizeLambda = @JvmSuppressWildcards AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards SizeTransform?

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: EnterLambda? = null,
    exitTransition: ExitLambda? = null,
    popEnterTransition: EnterLambda? = enterTransition,
    popExitTransition: ExitLambda? = exitTransition,
    sizeTransform: SizeLambda? = null,
    content: @Composable AnimatedContentScope.(@JvmSuppressWildcards NavBackStackEntry) -> Unit,
) {
    addDestination(
        ComposeNavigator.Destination(provider[ComposeNavigator::class], content).apply {
            this.route = route
            arguments.forEach { (argumentName, argument) -> addArgument(argumentName, argument) }
            deepLinks.forEach { deepLink -> addDeepLink(deepLink) }
            this.enterTransition = enterTransition
            this.exitTransition = exitTransition
            this.popEnterTransition = popEnterTransition
            this.popExitTransition = popExitTransition
            this.sizeTransform = sizeTransform
        }
    )
}

@JvmName("composable\$default")
fun composableWithDefaults(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    deepLinks: List<NavDeepLink>?,
    enterTransition: EnterLambda?,
    exitTransition: ExitLambda?,
    popEnterTransition: EnterLambda?,
    popExitTransition: ExitLambda?,
    sizeTransform: SizeLambda?,
    content: @Composable AnimatedContentScope.(@JvmSuppressWildcards NavBackStackEntry) -> Unit,
    mask: Int,
    marker: Void?,
) {
    val enter = if (mask and 8 != 0) null else enterTransition
    val exit = if (mask and 16 != 0) null else exitTransition
    builder.composable(
        route,
        if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
        if (mask and 4 != 0 || deepLinks == null) emptyList() else deepLinks,
        enter,
        exit,
        if (mask and 32 != 0) enter else popEnterTransition,
        if (mask and 64 != 0) exit else popExitTransition,
        if (mask and 128 != 0) null else sizeTransform,
        content,
    )
}

fun NavGraphBuilder.navigation(
    startDestination: String,
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: EnterLambda? = null,
    exitTransition: ExitLambda? = null,
    popEnterTransition: EnterLambda? = enterTransition,
    popExitTransition: ExitLambda? = exitTransition,
    sizeTransform: SizeLambda? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = NavGraphBuilder(provider, startDestination, route).apply(builder).build()
    arguments.forEach { (argumentName, argument) -> graph.addArgument(argumentName, argument) }
    deepLinks.forEach { deepLink -> graph.addDeepLink(deepLink) }
    if (graph is ComposeNavGraphNavigator.ComposeNavGraph) {
        graph.enterTransition = enterTransition
        graph.exitTransition = exitTransition
        graph.popEnterTransition = popEnterTransition
        graph.popExitTransition = popExitTransition
        graph.sizeTransform = sizeTransform
    }
    addDestination(graph)
}

@JvmName("navigation\$default")
fun navigationWithDefaults(
    builder: NavGraphBuilder,
    startDestination: String,
    route: String,
    arguments: List<NamedNavArgument>?,
    deepLinks: List<NavDeepLink>?,
    enterTransition: EnterLambda?,
    exitTransition: ExitLambda?,
    popEnterTransition: EnterLambda?,
    popExitTransition: ExitLambda?,
    sizeTransform: SizeLambda?,
    graphBuilder: NavGraphBuilder.() -> Unit,
    mask: Int,
    marker: Void?,
) {
    val enter = if (mask and 16 != 0) null else enterTransition
    val exit = if (mask and 32 != 0) null else exitTransition
    builder.navigation(
        startDestination,
        route,
        if (mask and 4 != 0 || arguments == null) emptyList() else arguments,
        if (mask and 8 != 0 || deepLinks == null) emptyList() else deepLinks,
        enter,
        exit,
        if (mask and 64 != 0) enter else popEnterTransition,
        if (mask and 128 != 0) exit else popExitTransition,
        if (mask and 256 != 0) null else sizeTransform,
        graphBuilder,
    )
}
