/*
 * Composable content for the home_screen route. It records the screen, gets a Hilt HomeViewModel,
 * collects four of its flows as lifecycle-aware state, and renders HomeScreen with an action
 * handler. When the destination's parent graph has a route, the view model is scoped to that
 * graph's back-stack entry, so it lives as long as the graph entry and not just this screen. The
 * prompt state drives a review effect that navigates to the rate-us screen. Each callback is
 * remembered and keyed on its inputs, so it is rebuilt only when those inputs change.
 */
package app.home.navigation;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.home.HomeState;
import app.home.UserStatus;
import app.home.WorldMapImageState;

import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.braribex.voyagerapp.feature.home.HomeScreenKt;
import com.braribex.voyagerapp.feature.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;

import app.common.AnalyticsLocals;
import app.common.navigation.NavigationKt;
import app.tracking.ScreenTrackerKt;

public final class HomeScreenComposable implements Function4 {
    public final androidx.navigation.NavController navController;

    public HomeScreenComposable(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        String str = null;
        // Registers a screen view named "countries" through trackScreen on this composition.
        ScreenTrackerKt.trackScreen("countries", null, composer, 6);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        // The start and end group calls below must stay balanced on both paths. Each branch closes
        // the outer groups opened here in its own order, and changing one path without the other
        // would misalign the composition's slot table.
        composer.startReplaceGroup(-1162349247);
        // A non-null route from the entry's destination makes the back-stack entry returned by
        // navController.getBackStackEntry the view-model owner; otherwise the current ViewModelStoreOwner is used.
        NavGraph destination = entry.getDestination().getParent();
        // If the destination has no parent graph, or the parent's route is null, str stays null
        // and the current ViewModelStoreOwner is used.
        if (destination != null) {
            str = destination.getRoute();
        }
        composer.startReplaceGroup(-1131833459);
        Object empty = Composer.Companion.getEmpty();
        androidx.navigation.NavController navController = this.navController;
        ViewModel viewModel;
        if (str == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (current == null) {
                // Thrown when nothing in the composition provides a ViewModelStoreOwner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default extras pass them on; others use CreationExtras.Empty.INSTANCE.
            CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(HomeViewModel.class, current, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1131831065);
            // The parent entry is remembered and looked up again only when the entry changes, so
            // getBackStackEntry is not called on every recomposition. That call throws if no entry
            // with that route is on the back stack.
            boolean invalid = composer.changed(entry);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = navController.getBackStackEntry(str);
                composer.updateRememberedValue(cached);
            }
            androidx.navigation.NavBackStackEntry parentEntry = (androidx.navigation.NavBackStackEntry) cached;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = parentEntry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? parentEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(HomeViewModel.class, parentEntry, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        }
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        // Mask 7 keeps the defaults for the lifecycle owner, the minimum active state and the
        // context, so every flow is collected with the standard lifecycle behaviour.
        State searchQueryState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.getSearchQueryFlow(), null, null, null, composer, 0, 7);
        State mapStateHolder = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.getAssetsFlow(), null, null, null, composer, 0, 7);
        State screenState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.getScreenFlow(), null, null, null, composer, 0, 7);
        // The value of this state is a UserStatus. It feeds the review check below and, as
        // subscriptionState, the subscription check inside HomeActionHandler.
        State flow = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.getPromptFlow(), null, null, null, composer, 0, 7);
        composer.startReplaceGroup(-1467623086);
        boolean composition = composer.changedInstance(homeViewModel);
        Object obj6 = composer.rememberedValue();
        if (composition || obj6 == empty) {
            // Kind 0 sends OnUserWorldRatingUpdate to this view model each time it is invoked.
            obj6 = new HomeViewModelAction(0, homeViewModel);
            composer.updateRememberedValue(obj6);
        }
        Function0 onRatingUpdate = (Function0) obj6;
        composer.endReplaceGroup();
        NavigationKt.bindBackHandler(entry, onRatingUpdate);
        // The requestReview flag, not a loading state, drives the effect: while it is true, the
        // effect calls the callback that opens the rate-us screen.
        boolean isLoading = ((UserStatus) flow.getValue()).requestReview;
        composer.startReplaceGroup(-1467616697);
        boolean navigate = composer.changedInstance(navController);
        Object obj8 = composer.rememberedValue();
        if (navigate || obj8 == empty) {
            // Kind 0 navigates to rate_us_screen. The object is rebuilt only when the controller
            // instance changes.
            obj8 = new GraphRegistration(navController, 0);
            composer.updateRememberedValue(obj8);
        }
        Function0 onShowReview = (Function0) obj8;
        composer.endReplaceGroup();
        ReviewStateKt.observeReviewState(isLoading, onShowReview, composer, 0);
        HomeState screenState2 = (HomeState) screenState.getValue();
        WorldMapImageState mapState = (WorldMapImageState) mapStateHolder.getValue();
        String searchText = (String) searchQueryState.getValue();
        composer.startReplaceGroup(-1467605811);
        // The non-short-circuit | makes every changed call run on every composition. A || would
        // skip some calls and shift the remembered slots that the later calls read.
        boolean transaction = composer.changed(flow) | composer.changedInstance(navController) | composer.changedInstance(analyticsTracker) | composer.changedInstance(context) | composer.changed(searchQueryState) | composer.changedInstance(homeViewModel);
        Object obj10 = composer.rememberedValue();
        if (transaction || obj10 == empty) {
            // The prompt state and the search-query state become the handler's subscription state
            // and email state respectively.
            obj10 = new HomeActionHandler(this.navController, analyticsTracker, context, homeViewModel, flow, searchQueryState);
            composer.updateRememberedValue(obj10);
        }
        Function1 handler2 = (Function1) obj10;
        composer.endReplaceGroup();
        // Reading each value above subscribes this composition to that state, so an update to any
        // of them recomposes the screen.
        HomeScreenKt.HomeScreen(screenState2, mapState, searchText, handler2, composer, 0);
        return Unit.INSTANCE;
    }
}
