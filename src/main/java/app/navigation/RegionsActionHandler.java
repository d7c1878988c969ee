/*
 * Turns a regions screen action into navigation and analytics, then forwards every action to
 * RegionsViewModel.handleAction. A region click logs a region_open event keyed by the territory id
 * and routes to one of three destinations. Back, map and share actions map to fixed navigation
 * calls, and any other action only reaches the view model.
 */
package app.navigation;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.braribex.voyagerapp.feature.regions.RegionsAction;
import com.braribex.voyagerapp.feature.regions.RegionsViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import kotlin.collections.CollectionsKt;

import app.territory.EmptyTerritoryNavigationKt;

import U5.TerritoryOnboardingNavigationKt;

import belnoren.BelnoRenNavigator;

import app.model.enums.TerritoryPreview;
import app.model.enums.TerritoryType;

import app.common.navigation.NavigationKt;


public final class RegionsActionHandler implements Function1 {
    public final NavController navController;
    public final AnalyticsTracker analytics;
    public final RegionsViewModel viewModel;

    public RegionsActionHandler(NavController navController, AnalyticsTracker analyticsTracker, RegionsViewModel regionsViewModel) {
        this.navController = navController;
        this.analytics = analyticsTracker;
        this.viewModel = regionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RegionsAction action = (RegionsAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        boolean z = action instanceof RegionsAction.OnRegionClick;
        NavController navController = this.navController;
        if (z) {
            RegionsAction.OnRegionClick onRegionClick = (RegionsAction.OnRegionClick) action;
            TerritoryPreview region = onRegionClick.region;
            long territoryId = region.id;
            AnalyticsTracker analyticsTracker = this.analytics;
            Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
            // The id is sent as a decimal string, so territory 42 is logged as item_id "42".
            analyticsTracker.logEvent(new AnalyticsEvent("region_open", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territoryId)))));
            TerritoryType territoryType = region.territoryType;
            // Order matters. A region with no checkpoints opens the placeholder screen even if visited.
            // Onboarding is shown only when the user has neither visited nor collected a
            // checkpoint. Everything else opens the profile.
            if (region.totalCheckpointCount == 0) {
                EmptyTerritoryNavigationKt.navigateToEmptyTerritory(navController, territoryType, territoryId);
            } else if (!region.isVisitedByUser && region.userCheckpointCount == 0) {
                // Worked case: totalCheckpointCount 5, isVisitedByUser false and
                // userCheckpointCount 0 lands here. With userCheckpointCount 2 instead, the else
                // branch opens the profile.
                TerritoryOnboardingNavigationKt.navigateToTerritoryOnboarding(navController, territoryType, territoryId);
            } else {
                // The profile route receives TerritoryType.REGION rather than
                // region.territoryType, and its options block sets nothing.
                BelnoRenNavigator.navigateToBelnoRen(navController, TerritoryType.REGION, territoryId, new BelnoRenGraph());
            }
        } else if (Intrinsics.areEqual(action, RegionsAction.OnBackPress.instance)) {
            NavigationKt.navigateBack(navController);
        } else if (Intrinsics.areEqual(action, RegionsAction.OnMapClick.instance)) {
            // These routes are registered in NavGraphLambda kind 0. Navigating without options
            // pushes a new entry on top of the regions screen.
            navController.navigate("regions_map_image_screen", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        } else if (Intrinsics.areEqual(action, RegionsAction.OnShareIconClick.instance)) {
            navController.navigate("regions_share_screen", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
        }
        // Runs after any navigation and for every action type, including ones no branch above
        // handled, so the view model sees the action even after the destination has changed.
        this.viewModel.handleAction(action);
        return Unit.INSTANCE;
    }
}
