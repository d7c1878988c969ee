/*
 * Renders the share destination the same way WorldMapImageComposable renders its screen. The
 * parent-graph HomeViewModel's assets and screen flows are collected as state. WorldMapShareScreen
 * then gets the map data, the country list, the user's world rating and a remembered back
 * callback, using that class's helpers.
 */
package app.home.navigation;

import app.common.navigation.GraphViewModels;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.home.HomeState;
import app.home.WorldMapImageState;

import com.braribex.voyagerapp.feature.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Destination body of "world_map_share_screen" (J6): the world progress card from the home
 * graph's HomeViewModel (map, countries, world rating) with a share button that sends the card as
 * a picture (app.util.ShareUtils); back pops.
 */
public final class WorldMapShareComposable implements Function4 {
    public final NavController navController;

    public WorldMapShareComposable(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        HomeViewModel viewModel = GraphViewModels.parentGraphViewModel(HomeViewModel.class, entry, navController, composer);
        State mapState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getAssetsFlow(), null, null, null, composer, 0, 7);
        State screenState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getScreenFlow(), null, null, null, composer, 0, 7);
        // Reuses the image destination's remembered PopBack, so both screens pop the same way and
        // keep one callback per NavController.
        Function0 onBack = WorldMapImageComposable.rememberPopBack(navController, composer);
        // Read once, so the countries and the rating come from the same HomeState; a null rating
        // is passed on unchanged.
        HomeState homeState = (HomeState) screenState.getValue();
        // Null map data is passed as is, while countries() turns a null list into an empty one.
        WorldMapScreensKt.WorldMapShareScreen(((WorldMapImageState) mapState.getValue()).mapImageData,
                WorldMapImageComposable.countries(homeState), homeState.userWorldRating, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
