/*
 * Fills a nested navigation graph with three destinations: the home screen and the two world-map
 * screens. Each is drawn by a composable lambda that holds the same NavController. The receiver
 * name checked in invoke shows that this is the builder block of a navigation(...) call. The route
 * strings registered here are the same strings HomeActionHandler navigates to.
 */
package app.home.navigation;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;

import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HomeNavGraphBuilder implements Function1 {

    public final NavController navController;

    public HomeNavGraphBuilder(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$navigation");
        // The integer key given to ComposableLambdaImpl identifies each lambda to the Compose
        // runtime. The mask 254 marks the seven options between the route and the content as
        // defaults, so only the route and the content are taken as given.
        NavGraphBuilderKt.composable$default(
            graphBuilder, "home_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(2060953258, true, new HomeScreenComposable(this.navController)), 254
        , null);
        NavGraphBuilderKt.composable$default(
            graphBuilder, "world_map_image_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-875259679, true, new WorldMapImageComposable(this.navController)), 254
        , null);
        NavGraphBuilderKt.composable$default(
            graphBuilder, "world_map_share_screen", null, null, null, null, null, null, null, (Function4) new ComposableLambdaImpl(-296493534, true, new WorldMapShareComposable(this.navController)), 254
        , null);
        return Unit.INSTANCE;
    }
}
