/*
 * Composable content for the territory onboarding checkpoints destination. It records a screen
 * view and takes the analytics tracker from the composition. It gets a
 * TerritoryOnboardingViewModel, either from the parent graph's back stack entry or from
 * LocalViewModelStoreOwner, and collects its UI state. Two finish observers react to the skipped
 * and finished flags in that state. A remembered CheckpointsActionHandler turns screen actions
 * into navigation, analytics and view model calls. Each remembered object is rebuilt only when the
 * values it is keyed on change, or on first composition.
 */
package U5;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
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
import app.subscription.ui.ResetEffectLambda;
import app.territory.onboarding.TerritoryOnboardingState;
import app.tracking.ScreenTrackerKt;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingCheckpointsScreenKt;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TerritoryOnboardingCheckpointsComposable implements Function4 {
    /**
     * Used to resolve the parent back stack entry and passed to each remembered callback.
     */
    public final NavController navController;

    public TerritoryOnboardingCheckpointsComposable(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object entryArg, Object $composer, Object $changed) {
        AnimatedContentScope param1ComposableScope = (AnimatedContentScope)$this$composable;
        NavBackStackEntry param1NavBackStackEntry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)$composer;
        ((Number)$changed).intValue();
        Intrinsics.checkNotNullParameter(param1ComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(param1NavBackStackEntry, "entry");
        // Stays null when the destination has no parent graph or the parent has no route, and null
        // selects the LocalViewModelStoreOwner branch.
        String str = null;
        ScreenTrackerKt.trackScreen("territory_onboarding_checkpoints", null, composer, 6);
        AnalyticsTracker analytics = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        composer.startReplaceGroup(-1162349247);
        // The view model is shared through the parent graph's back stack entry when there is one.
        NavGraph parent = param1NavBackStackEntry.getDestination().getParent();
        if (parent != null) {
            str = parent.getRoute();
        }
        composer.startReplaceGroup(-1131833459);
        Object empty = Composer.Companion.getEmpty();
        NavController navController = this.navController;
        ViewModel viewModel;
        // Each branch closes every group it opens plus the two opened above, so the start and end
        // calls stay paired whichever branch runs.
        if (str == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                // Thrown when the composition provides no ViewModelStoreOwner, so no view model
                // can be obtained there.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the factory, and all others
            // get empty extras.
            CreationExtras extras$iv = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(TerritoryOnboardingViewModel.class, viewModelStoreOwner, null, factory$iv, extras$iv, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1131831065);
            // The parent entry is looked up again only when this entry differs from the last
            // composition or nothing is remembered yet. Otherwise the remembered entry is reused.
            boolean changed = composer.changed(param1NavBackStackEntry);
            Object object1 = composer.rememberedValue();
            if (changed || object1 == empty) {
                // NavController throws IllegalArgumentException here if no entry with the parent
                // route is on the back stack.
                object1 = navController.getBackStackEntry(str);
                composer.updateRememberedValue(object1);
            }
            NavBackStackEntry parentEntry = (NavBackStackEntry)object1;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras$iv = (parentEntry instanceof HasDefaultViewModelProviderFactory) ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With the parent entry as owner, the view model lives as long as that graph's entry
            // stays on the back stack, not just this destination.
            viewModel = ViewModelKt.viewModel(TerritoryOnboardingViewModel.class, parentEntry, null, factory$iv, extras$iv, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        }
        TerritoryOnboardingViewModel model = (TerritoryOnboardingViewModel) viewModel;
        // Called with only the flow, so the library defaults apply and collection runs while the
        // lifecycle is at least STARTED. Each new value recomposes this content.
        State state = FlowExtKt.collectAsStateWithLifecycle(model.uiState, null, null, null, composer, 0, 7);
        boolean isUserSkipped = ((TerritoryOnboardingState)state.getValue()).isUserSkipped;
        composer.startReplaceGroup(-1822249408);
        // The non-short-circuit | makes both changed checks run on every composition. The skip
        // callback is rebuilt when the state object or the nav controller changes.
        boolean invalid = composer.changed(state) | composer.changedInstance(navController);
        Object rememberedSkip = composer.rememberedValue();
        if (invalid || rememberedSkip == empty) {
            rememberedSkip = new ResetEffectLambda(state, navController, 1);
            composer.updateRememberedValue(rememberedSkip);
        }
        Function0 onSkipped = (Function0) rememberedSkip;
        composer.endReplaceGroup();
        // While isUserSkipped is true, the observer invokes the skip callback each time its effect
        // starts. The effect restarts whenever the flag changes.
        TerritoryOnboardingNavigationKt.observeOnboardingFinishState(isUserSkipped, onSkipped, composer, 0);
        boolean isFinished = ((TerritoryOnboardingState)state.getValue()).isUserFinished;
        composer.startReplaceGroup(-1822233630);
        boolean invalid1 = composer.changed(state) | composer.changedInstance(navController);
        Object rememberedFinish = composer.rememberedValue();
        if (invalid1 || rememberedFinish == empty) {
            rememberedFinish = new ResetEffectLambda(state, navController, 2);
            composer.updateRememberedValue(rememberedFinish);
        }
        Function0 onFinished = (Function0) rememberedFinish;
        composer.endReplaceGroup();
        // The finished flag gets its own observer and callback, so skip and finish are handled
        // independently of each other.
        TerritoryOnboardingNavigationKt.observeOnboardingFinishState(isFinished, onFinished, composer, 0);
        TerritoryOnboardingState territoryOnboardingState = (TerritoryOnboardingState)state.getValue();
        composer.startReplaceGroup(-1822216952);
        // The action handler is keyed on analytics, nav controller and view model only, because
        // CheckpointsActionHandler reads no UI state.
        boolean invalid2 = composer.changedInstance(analytics) | composer.changedInstance(navController) | composer.changedInstance(model);
        Object rememberedAction = composer.rememberedValue();
        if (invalid2 || rememberedAction == empty) {
            rememberedAction = new CheckpointsActionHandler(analytics, navController, model);
            composer.updateRememberedValue(rememberedAction);
        }
        Function1 onAction = (Function1) rememberedAction;
        composer.endReplaceGroup();
        // The screen gets the state value read in this composition together with the remembered
        // handler.
        TerritoryOnboardingCheckpointsScreenKt.TerritoryOnboardingCheckpointsScreen(territoryOnboardingState, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
