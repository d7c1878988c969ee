/*
 * Renders the main regions destination. It records a screen view, takes the analytics tracker from
 * the composition local, obtains the RegionsViewModel scoped to the parent graph entry when that
 * graph has a route, and collects the regions and country map states. It builds two remembered
 * callbacks. One sends OnUserCountryRatingUpdate to the view model and is passed with the entry to
 * bindBackHandler; the other is a RegionsActionHandler that becomes the screen's onAction. Both
 * are rebuilt only when an instance they capture changes, so the UI receives stable callbacks
 * across recompositions.
 */
package app.navigation;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavGraph;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.ScreenTrackerKt;

import app.common.AnalyticsLocals;

import app.analytics.AnalyticsTracker;

import app.common.navigation.NavigationKt;


import app.regions.CountryMapImageState;
import app.regions.RegionsState;

import com.braribex.voyagerapp.feature.regions.RegionsScreenKt;
import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import androidx.lifecycle.ViewModelProvider;

public final class RegionsScreen implements Function4 {
    public final NavController navController;

    public RegionsScreen(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        ScreenTrackerKt.trackScreen("regions", null, composer, 6);
        // Read before the view model is built, so the tracker can key the action handler
        // remembered below.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer.consume(AnalyticsLocals.LocalAnalyticsTracker);
        composer.startReplaceGroup(-1162349247);
        NavGraph navDestination = entry.getDestination().getParent();
        // A null route, from no parent or an unrouted parent, selects the local owner branch
        // below.
        String route = navDestination != null ? navDestination.getRoute() : null;
        composer.startReplaceGroup(-1131833459);
        Object empty = Composer.Companion.getEmpty();
        NavController navController = this.navController;
        ViewModel viewModel;
        // Without a route the view model comes from the local owner, otherwise from that route's back stack entry.
        if (route == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Fails fast when composed outside any ViewModelStoreOwner scope.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(RegionsViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These four group ends mirror the two replaceable and two replace groups still open.
            // The else branch ends the same groups at different points, and the groups must stay
            // balanced on every path.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1131831065);
            boolean entryChanged = composer.changed(entry);
            Object rememberedEntry = composer.rememberedValue();
            if (entryChanged || rememberedEntry == empty) {
                // Computed on first composition, when the slot holds the empty marker, or when
                // entry changes. With the same entry, later recompositions reuse it instead of
                // searching the back stack.
                rememberedEntry = navController.getBackStackEntry(route);
                composer.updateRememberedValue(rememberedEntry);
            }
            NavBackStackEntry routeEntry = (NavBackStackEntry) rememberedEntry;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(routeEntry, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = routeEntry instanceof HasDefaultViewModelProviderFactory ? routeEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Requesting RegionsViewModel from the parent graph entry returns the same instance to
            // every destination that uses that entry and class, such as the map image and share
            // screens.
            viewModel = ViewModelKt.viewModel(RegionsViewModel.class, routeEntry, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        }
        RegionsViewModel regionsViewModel = (RegionsViewModel) viewModel;
        // Both states read the current flow values immediately and update only while the lifecycle
        // is at least started.
        State regionsState = FlowExtKt.collectAsStateWithLifecycle(regionsViewModel.getRegionsStateFlow(), null, null, null, composer, 0, 7);
        State countryState = FlowExtKt.collectAsStateWithLifecycle(regionsViewModel.getCountriesStateFlow(), null, null, null, composer, 0, 7);
        composer.startReplaceGroup(856544045);
        boolean changedInstance = composer.changedInstance(regionsViewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == empty) {
            // Kind 0 of ViewModelCallback sends OnUserCountryRatingUpdate; remembering it keeps
            // one instance per view model.
            rememberedValue = new ViewModelCallback(0, regionsViewModel);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // Hands the rating update callback, together with this entry, to bindBackHandler.
        NavigationKt.bindBackHandler(entry, clickAction);
        RegionsState regionsState2 = (RegionsState) regionsState.getValue();
        CountryMapImageState countryMapImageState = (CountryMapImageState) countryState.getValue();
        composer.startReplaceGroup(856552651);
        // Uses bitwise | rather than || so all three changedInstance checks run on every
        // composition and each records its value; a change in any one of them rebuilds the
        // handler.
        boolean changedInstance2 = composer.changedInstance(navController) | composer.changedInstance(analyticsTracker) | composer.changedInstance(regionsViewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new RegionsActionHandler(navController, analyticsTracker, regionsViewModel);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onAction = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        // The handler performs navigation and analytics before it forwards each action to the view
        // model.
        RegionsScreenKt.RegionsScreen(regionsState2, countryMapImageState, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
