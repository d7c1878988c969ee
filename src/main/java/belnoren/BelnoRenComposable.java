/*
 * Draws the territory profile destination as a four-argument composable content lambda. Each call
 * reports the screen and reads the context and analytics tracker from composition locals. It then
 * gets a BelnoRenViewModel, scoped to the parent navigation graph's back stack entry when that
 * graph has a route and to the current store owner otherwise. The view model's uiState is
 * collected as Compose State. A remembered TerritoryEffectLambda runs as a LaunchedEffect keyed on
 * navigateBack, and a remembered TerritoryActionHandler goes with the current state to
 * BelnoRenScreen. Both branches close every replace group they open, so start and end calls must
 * stay paired when steps change.
 */
package belnoren;

import app.tracking.ScreenTrackerKt;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.State;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.braribex.voyagerapp.feature.territory_profile.BelnoRenViewModel;

import androidx.compose.animation.AnimatedContentScope;

import app.territory.profile.BelnoRenScreenKt;
import app.territory.profile.BelnoRenState;

import app.common.AnalyticsLocals;

import kotlin.Unit;

/**
 * Content of the territory profile destination. It obtains the view model, sets up the back effect
 * and the action handler, then draws BelnoRenScreen.
 */
public final class BelnoRenComposable implements Function4 {
    /**
     * Controller captured at construction; it is used for the parent entry lookup, the back effect
     * and the action handler.
     */
    public final NavController $navController;

    public BelnoRenComposable(NavController navController) {
        this.$navController = navController;
    }

    /**
     * Arguments are, in order, the animated scope, the destination's back stack entry, the
     * composer and an int of change flags; the flags are read as a Number and their value is not
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        ScreenTrackerKt.trackScreen("territory_profile", null, composer, 6);
        // Context and tracker come from composition locals on every call and are later passed to
        // the action handler.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        composer.startReplaceGroup(-1162349247);
        NavGraph parentGraph = entry.getDestination().getParent();
        // parentRoute is null either when the destination has no parent graph or when that graph
        // has no route; both cases take the store-owner branch below.
        String parentRoute = parentGraph != null ? parentGraph.getRoute() : null;
        composer.startReplaceGroup(-1131833459);
        Object empty = Composer.Companion.getEmpty();
        NavController navController = this.$navController;
        ViewModel viewModelInstance;
        if (parentRoute == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                // Fails at composition when no owner is provided, instead of building a view model
                // with nothing to hold it.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras have them passed to the factory; any
            // other owner gets the empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModelInstance = ViewModelKt.viewModel(BelnoRenViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Ends the group opened just before the branch, so this branch's remember block sits
            // in its own group and the totals still match the other branch.
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1131831065);
            boolean entryChanged = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            // The route lookup reruns only on first composition or when a different entry is
            // passed, and getBackStackEntry throws IllegalArgumentException if no entry with that
            // route is on the back stack.
            if (entryChanged || remembered == empty) {
                // The view model is scoped to the parent graph's back stack entry.
                remembered = navController.getBackStackEntry(parentRoute);
                composer.updateRememberedValue(remembered);
            }
            NavBackStackEntry parentEntry = (NavBackStackEntry) remembered;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = parentEntry instanceof HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Because the owner is the parent graph's entry, every destination in that graph gets
            // the same view model instance, and it lives as long as that entry stays on the back
            // stack.
            viewModelInstance = ViewModelKt.viewModel(BelnoRenViewModel.class, parentEntry, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        }
        BelnoRenViewModel belnoRenViewModel = (BelnoRenViewModel) viewModelInstance;
        // Turns the view model's uiState flow into Compose State, so a new emission recomposes
        // this content and the effect can read the latest value.
        State state = FlowExtKt.collectAsStateWithLifecycle(belnoRenViewModel.uiState, null, null, null, composer, 0, 7);
        Boolean navigateBack = ((BelnoRenState) state.getValue()).navigateBack;
        composer.startReplaceGroup(784439571);
        // The effect block is rebuilt only when the State object or the controller instance
        // changes, so it always captures the ones in use.
        boolean effectChanged = composer.changed(state) | composer.changedInstance(navController);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new TerritoryEffectLambda(navController, state, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.endReplaceGroup();
        // Keyed on navigateBack, so the effect restarts only when that value changes: going from
        // false to true launches the block, which reads true from the state and navigates back.
        EffectsKt.LaunchedEffect(navigateBack, effectBlock, composer, 0);
        BelnoRenState uiState = (BelnoRenState) state.getValue();
        composer.startReplaceGroup(784450488);
        // The handler is rebuilt when any of the four captured objects is a new instance, so
        // actions never reach a stale controller or view model.
        boolean handlerChanged = composer.changedInstance(context) | composer.changedInstance(analyticsTracker) | composer.changedInstance(navController) | composer.changedInstance(belnoRenViewModel);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new TerritoryActionHandler(context, analyticsTracker, navController, belnoRenViewModel);
            composer.updateRememberedValue(handler);
        }
        Function1 onAction = (Function1) handler;
        composer.endReplaceGroup();
        BelnoRenScreenKt.BelnoRenScreen(uiState, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
