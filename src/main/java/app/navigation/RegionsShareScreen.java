/*
 * Renders the regions share destination from the same RegionsViewModel states as the other regions
 * screens. It records a screen view and resolves the view model from the parent graph entry, or
 * from the local owner when there is no parent route. It then reads the country map image, the
 * regions list and the country's user rating, and passes them with a fixed country code and a
 * remembered back action to RegionsShareContent. The rating is null whenever the regions state has
 * no country yet.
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.tracking.ScreenTrackerKt;

import app.regions.ui.RegionsShareContentKt;

import app.regions.CountryMapImageState;
import app.regions.RegionsState;

import app.model.enums.Territory;
import app.model.enums.TerritoryPreview;

import app.ratereview.ui.NavigateBackAction;

import app.model.enums.CountryCode;

import app.map.model.MapState;

import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

public final class RegionsShareScreen implements Function4 {
    public final NavController navController;

    public RegionsShareScreen(NavController navController) {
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
        // Records the view under the regions_map_image screen name, the same name the map image
        // screen records.
        ScreenTrackerKt.trackScreen("regions_map_image", null, composer, 6);
        composer.startReplaceGroup(-1162349247);
        NavGraph navDestination = entry.getDestination().getParent();
        // Only a parent graph with a route makes that graph's back stack entry the view model
        // owner.
        String route = navDestination != null ? navDestination.getRoute() : null;
        composer.startReplaceGroup(-1131833459);
        Object empty = Composer.Companion.getEmpty();
        NavController navController = this.navController;
        ViewModel viewModel;
        // Without a route the view model comes from the local owner, otherwise from that route's back stack entry.
        if (route == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                // Thrown when composition supplies no ViewModelStoreOwner, since the local branch
                // has no other owner to use.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelKt.viewModel(RegionsViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
            // Closing both replaceable groups and both replace groups here keeps this branch
            // balanced with the else branch, which ends the outer replace groups separately.
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1131831065);
            boolean entryChanged = composer.changed(entry);
            Object rememberedEntry = composer.rememberedValue();
            // Looked up once on first composition, while the slot holds the empty marker, and
            // again only if entry changes between compositions.
            if (entryChanged || rememberedEntry == empty) {
                rememberedEntry = navController.getBackStackEntry(route);
                composer.updateRememberedValue(rememberedEntry);
            }
            NavBackStackEntry routeEntry = (NavBackStackEntry) rememberedEntry;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(routeEntry, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = routeEntry instanceof HasDefaultViewModelProviderFactory ? routeEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Using the parent entry as owner lets this screen reuse the RegionsViewModel that the
            // regions screen created for the same graph entry.
            viewModel = ViewModelKt.viewModel(RegionsViewModel.class, routeEntry, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceGroup();
        }
        RegionsViewModel regionsViewModel = (RegionsViewModel) viewModel;
        // Both flows are collected while the lifecycle is at least started, and their current
        // values are read straight away.
        State countryState = FlowExtKt.collectAsStateWithLifecycle(regionsViewModel.getCountriesStateFlow(), null, null, null, composer, 0, 7);
        State regionsState = FlowExtKt.collectAsStateWithLifecycle(regionsViewModel.getRegionsStateFlow(), null, null, null, composer, 0, 7);
        // The share content always receives CountryCode.UNITED_STATES, whatever the regions state
        // holds.
        CountryCode countryCode = CountryCode.UNITED_STATES;
        MapState mapState = ((CountryMapImageState) countryState.getValue()).mapImageData;
        List<TerritoryPreview> list = ((RegionsState) regionsState.getValue()).regions;
        Territory territory = ((RegionsState) regionsState.getValue()).country;
        // A loaded country with userRating 4.5 passes 4.5f; before the country is set, the content
        // receives null.
        Float valueOf = territory != null ? Float.valueOf(territory.userRating) : null;
        composer.startReplaceGroup(856632016);
        boolean changedInstance = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        // Rebuilt only when the NavController instance changes; NavigateBackAction receives that
        // controller and kind 1.
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new NavigateBackAction(navController, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // Arguments go in this order: country code, map image data, regions, rating and back
        // callback.
        RegionsShareContentKt.RegionsShareContent(countryCode, mapState, list, valueOf, onBack, composer, 6);
        return Unit.INSTANCE;
    }
}
