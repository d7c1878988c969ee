/*
 * Composable content for the territory onboarding start destination. It logs the screen and reads
 * analytics from the composition. It takes a TerritoryOnboardingViewModel from the parent graph's
 * back stack entry, or from LocalViewModelStoreOwner when there is no parent route. It collects
 * the view model's UI state with the lifecycle and renders the start screen. A remembered
 * TerritoryOnboardingActionLambda of kind 0 serves as the screen's action callback.
 */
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

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingKt;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TerritoryOnboardingComposable implements Function4 {
    /**
     * Passed to the action handler, which navigates with it, and used to find the parent back
     * stack entry.
     */
    public final NavController navController;

    public TerritoryOnboardingComposable(NavController controller) {
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object receiverScope, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composableScope = (AnimatedContentScope)receiverScope;
        NavBackStackEntry entry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Stays null unless the destination has a parent graph with a route, and that choice picks
        // one of the two branches below.
        String route = null;
        ScreenTrackerKt.trackScreen("territory_onboarding_start", null, composer, 6);
        AnalyticsTracker analytics = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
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
        // Both branches close every group they open together with the two opened above, which
        // keeps the start and end calls balanced.
        if (route == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                // Thrown when no ViewModelStoreOwner is available in this composition.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Only owners that implement HasDefaultViewModelProviderFactory supply their default
            // extras, and all others get empty extras.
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
            // The parent entry is fetched again only when this back stack entry changes or nothing
            // is remembered yet.
            boolean changed = composer.changed(entry);
            Object rememberedEntry = composer.rememberedValue();
            if (changed || rememberedEntry == empty) {
                // NavController throws IllegalArgumentException if no entry with this route is on
                // the back stack.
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
            // With the parent entry as owner, the view model outlives this destination for as long
            // as the graph's entry is on the back stack.
            viewModel = ViewModelKt.viewModel(TerritoryOnboardingViewModel.class, parentEntry, null, factory, defaultExtras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        }
        TerritoryOnboardingViewModel model = (TerritoryOnboardingViewModel) viewModel;
        // Called with only the flow, so the library defaults apply and collection stops while the
        // lifecycle is below STARTED.
        State uiState = FlowExtKt.collectAsStateWithLifecycle(model.uiState, null, null, null, composer, 0, 7);
        // Only this value goes to the screen, and the action handler reads the state itself when
        // an action arrives.
        TerritoryOnboardingState value = (TerritoryOnboardingState) uiState.getValue();
        composer.startReplaceGroup(-1822372689);
        // uiState is part of the key because the handler reads territory and checkpoint states
        // from it. The non-short-circuit | runs all four changed checks every time.
        boolean invalid = composer.changed(uiState) | composer.changedInstance(analytics) | composer.changedInstance(navController) | composer.changedInstance(model);
        Object rememberedAction = composer.rememberedValue();
        if (invalid || rememberedAction == empty) {
            // The navigation constructor is used, so this handler runs the kind 0 path.
            rememberedAction = new TerritoryOnboardingActionLambda(navController, model, uiState, analytics);
            composer.updateRememberedValue(rememberedAction);
        }
        Function1 onAction = (Function1) rememberedAction;
        composer.endReplaceGroup();
        TerritoryOnboardingKt.territoryOnboarding(value, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
