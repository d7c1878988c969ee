package app.home.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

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
        HomeViewModel viewModel = homeViewModel(entry, navController, composer);
        State mapState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getAssetsFlow(), null, null, null, composer, 0, 7);
        State screenState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getScreenFlow(), null, null, null, composer, 0, 7);
        Function0 onBack = rememberPopBack(navController, composer);
        WorldMapScreensKt.WorldMapImageScreen(((WorldMapImageState) mapState.getValue()).mapImageData,
                countries((HomeState) screenState.getValue()), onBack, composer, 0);
        return Unit.INSTANCE;
    }

    /** The countries of the home state; none until they are loaded. */
    static List countries(HomeState homeState) {
        return homeState.countries != null ? homeState.countries : CollectionsKt.emptyList();
    }

    /** A back callback that pops this screen, kept while navController stays the same. */
    static Function0 rememberPopBack(NavController navController, Composer composer) {
        composer.startReplaceGroup(-875259679);
        Object onBack = composer.rememberedValue();
        if (composer.changedInstance(navController) || onBack == Composer.Companion.getEmpty()) {
            onBack = new PopBack(navController);
            composer.updateRememberedValue(onBack);
        }
        composer.endReplaceGroup();
        return (Function0) onBack;
    }

    /**
     * HomeViewModel of the entry's parent graph (home_graph), so the map screens share the home
     * screen's state; an entry with no parent graph uses the composition's store owner.
     */
    static HomeViewModel homeViewModel(NavBackStackEntry entry, NavController navController, Composer composer) {
        NavGraph parent = entry.getDestination().getParent();
        String parentRoute = parent != null ? parent.getRoute() : null;
        ViewModelStoreOwner owner;
        if (parentRoute == null) {
            composer.startReplaceGroup(-1131833459);
            owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            composer.endReplaceGroup();
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            composer.startReplaceGroup(-1131831065);
            Object remembered = composer.rememberedValue();
            if (composer.changed(entry) || remembered == Composer.Companion.getEmpty()) {
                remembered = navController.getBackStackEntry(parentRoute);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            owner = (NavBackStackEntry) remembered;
        }
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        HomeViewModel viewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return viewModel;
    }

    static final class PopBack implements Function0<Unit> {
        private final NavController navController;

        PopBack(NavController navController) {
            this.navController = navController;
        }

        @Override
        public Unit invoke() {
            navController.popBackStack();
            return Unit.INSTANCE;
        }
    }
}
