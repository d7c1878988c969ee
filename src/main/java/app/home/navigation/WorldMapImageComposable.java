/*
 * Renders the world map destination. invoke fetches the HomeViewModel scoped to the back-stack
 * entry's parent graph and collects its assets and screen flows as lifecycle-aware state. It then
 * passes the map data, the home countries and a remembered back callback to WorldMapImageScreen.
 * WorldMapShareComposable reuses countries and rememberPopBack.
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

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Destination body of "world_map_image_screen" (J5): the world map of the home graph's
 * HomeViewModel (the same instance the home screen uses) full screen, with the user's countries
 * marked; back pops.
 */
public final class WorldMapImageComposable implements Function4 {
    public final NavController navController;

    public WorldMapImageComposable(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        HomeViewModel viewModel = GraphViewModels.parentGraphViewModel(HomeViewModel.class, entry, navController, composer);
        // The 7 leaves all three optional arguments (the nulls) at their defaults, so collection
        // runs only while the lifecycle is at least started.
        State mapState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getAssetsFlow(), null, null, null, composer, 0, 7);
        State screenState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getScreenFlow(), null, null, null, composer, 0, 7);
        Function0 onBack = rememberPopBack(navController, composer);
        // Both states are read in this composition, so a new map or country list recomposes the
        // screen.
        WorldMapScreensKt.WorldMapImageScreen(((WorldMapImageState) mapState.getValue()).mapImageData,
                countries((HomeState) screenState.getValue()), onBack, composer, 0);
        return Unit.INSTANCE;
    }

    /** The countries of the home state; none until they are loaded. */
    static List countries(HomeState homeState) {
        // Null countries mean the first list has not arrived; the empty list lets the screen show
        // the map with nothing marked.
        return homeState.countries != null ? homeState.countries : CollectionsKt.emptyList();
    }

    /** A back callback that pops this screen, kept while navController stays the same. */
    static Function0 rememberPopBack(NavController navController, Composer composer) {
        composer.startReplaceGroup(-875259679);
        Object onBack = composer.rememberedValue();
        // A new PopBack is made on first composition or when a different NavController arrives;
        // otherwise the stored one is reused, so the callback keeps one identity across
        // recompositions.
        if (composer.changedInstance(navController) || onBack == Composer.Companion.getEmpty()) {
            onBack = new PopBack(navController);
            composer.updateRememberedValue(onBack);
        }
        composer.endReplaceGroup();
        return (Function0) onBack;
    }

    static final class PopBack implements Function0<Unit> {
        private final NavController navController;

        PopBack(NavController navController) {
            this.navController = navController;
        }

        @Override
        public Unit invoke() {
            // Pops whatever entry is on top of navController's back stack; the Boolean result is
            // ignored.
            navController.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
