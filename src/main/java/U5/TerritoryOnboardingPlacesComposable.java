package U5;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.analytics.AnalyticsTracker;
import app.common.AnalyticsLocals;
import app.territory.onboarding.TerritoryOnboardingState;
import app.tracking.ScreenTrackerKt;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingScreenKt;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the places destination. Besides wiring actions, it watches isUserSkipped and opens
 * the territory profile once that becomes true.
 */
public final class TerritoryOnboardingPlacesComposable implements Function4 {
    public final NavController navController;

    public TerritoryOnboardingPlacesComposable(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object entryArg, Object $composer, Object $changed) {
        AnimatedContentScope composableScope = (AnimatedContentScope)$this$composable;
        NavBackStackEntry entry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)$composer;
        ((Number)$changed).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        String route = null;
        ScreenTrackerKt.trackScreen("territory_onboarding_places", null, composer, 6);
        AnalyticsTracker analytics = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        // Same view model lookup as the start destination: from the parent graph entry when there
        // is a parent route, otherwise from the local store owner.
        composer.startReplaceGroup(-1162349247);
        // The view model is shared through the parent graph's back stack entry when there is one.
        NavGraph parent = entry.getDestination().getParent();
        if (parent != null) {
            route = parent.getRoute();
        }
        composer.startReplaceGroup(-1131833459);
        Object empty = Composer.Companion.getEmpty();
        NavController navController = this.navController;
        ViewModel viewModel;
        // This branch closes all four groups. The else branch closes them at other points, and
        // starts and ends must stay balanced on each path.
        if (route == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(TerritoryOnboardingViewModel.class, viewModelStoreOwner, null, factory, defaultExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1131831065);
            boolean changed = composer.changed(entry);
            Object rememberedEntry = composer.rememberedValue();
            // The parent entry is resolved again only when this entry changes. The lookup throws
            // if the route is missing from the back stack.
            if (changed || rememberedEntry == empty) {
                rememberedEntry = navController.getBackStackEntry(route);
                composer.updateRememberedValue(rememberedEntry);
            }
            NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedEntry;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras defaultExtras = parentEntry instanceof HasDefaultViewModelProviderFactory
                    ? parentEntry.getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(TerritoryOnboardingViewModel.class, parentEntry, null, factory, defaultExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        }
        TerritoryOnboardingViewModel model = (TerritoryOnboardingViewModel) viewModel;
        State uiState = FlowExtKt.collectAsStateWithLifecycle(model.uiState, null, null, null, composer, 0, 7);
        boolean isUserSkipped = ((TerritoryOnboardingState) uiState.getValue()).isUserSkipped;
        composer.startReplaceGroup(-1822307840);
        // The callback reads the state when invoked, so it is rebuilt only when the state holder
        // or controller changes.
        boolean invalid = composer.changed(uiState) | composer.changedInstance(navController);
        Object rememberedCallback = composer.rememberedValue();
        if (invalid || rememberedCallback == empty) {
            rememberedCallback = new OpenInspirationCallback(uiState, navController);
            composer.updateRememberedValue(rememberedCallback);
        }
        Function0 onFinished = (Function0) rememberedCallback;
        composer.endReplaceGroup();
        // Passing 0 makes the effect compare both arguments itself.
        TerritoryOnboardingNavigationKt.observeOnboardingFinishState(isUserSkipped, onFinished, composer, 0);
        TerritoryOnboardingState value = (TerritoryOnboardingState) uiState.getValue();
        composer.startReplaceGroup(-1822291606);
        // The state holder is a key as well because the handler reads the territory from it.
        boolean invalid1 = composer.changed(uiState) | composer.changedInstance(analytics) | composer.changedInstance(navController) | composer.changedInstance(model);
        Object rememberedAction = composer.rememberedValue();
        if (invalid1 || rememberedAction == empty) {
            rememberedAction = new PlacesActionHandler(navController, model, uiState, analytics);
            composer.updateRememberedValue(rememberedAction);
        }
        Function1 onAction = (Function1) rememberedAction;
        composer.endReplaceGroup();
        TerritoryOnboardingScreenKt.TerritoryOnboardingScreen(value, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
