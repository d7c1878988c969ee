/*
 * One Function1 class with two behaviours, chosen by kind when it is built. Kind 0 handles actions
 * from the territory onboarding start screen: it logs clicks, navigates to the places screen, the
 * checkpoints screen, the checkpoints graph or back, and then forwards the action to the view
 * model. Kind 1 handles a checkpoint filter choice: it stores the filter, launches
 * ScrollToTopCoroutine on the list state and logs the filter name. The two untyped fields hold
 * different objects per kind, so invoke casts them according to kind, and a mismatch would fail
 * with ClassCastException.
 */
package U5;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.checkpoints.ScrollToTopCoroutine;
import app.checkpoint.filter.CheckpointFilter;
import app.route.NavigationRoute;
import app.common.navigation.NavigationKt;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.TerritoryState;
import kotlin.collections.CollectionsKt;

import checkpoint.ui.CheckpointsNavigationKt;

import kotlinx.coroutines.BuildersKt;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class TerritoryOnboardingActionLambda implements Function1 {
	/**
	 * Set only by the constructors: 0 for the navigation constructor and 1 for the filter
	 * constructor.
	 */
	public final int kind;
	/**
	 * Holds a NavController when kind is 0 and a CoroutineScope when kind is 1.
	 */
	public final Object controllerOrScope;
	/**
	 * Holds a TerritoryOnboardingViewModel when kind is 0 and a LazyListState when kind is 1.
	 */
	public final Object viewModelOrListState;
	/**
	 * Holds the UI state for kind 0, or the MutableState that receives the chosen filter for kind
	 * 1.
	 */
	public final State state;
	public final AnalyticsTracker analytics;

	public TerritoryOnboardingActionLambda(NavController contr, TerritoryOnboardingViewModel viewModel, State state,
			AnalyticsTracker analytics) {
		kind = 0;
		this.controllerOrScope = contr;
		this.viewModelOrListState = viewModel;
		this.state = state;
		this.analytics = analytics;
	}

	public TerritoryOnboardingActionLambda(CoroutineScope scope, LazyListState listState, AnalyticsTracker analytics,
			MutableState onFilterSelected) {
		kind = 1;
		this.controllerOrScope = scope;
		this.viewModelOrListState = listState;
		this.analytics = analytics;
		this.state = onFilterSelected;
	}

	@Override
	public final Object invoke(Object obj) {
		AnalyticsTracker analytics = this.analytics;
		Object viewModelOrListState = this.viewModelOrListState;
		Object controllerOrScope = this.controllerOrScope;
		State state = this.state;
		switch (kind) {
            case 0: {
                    TerritoryOnboardingAction action = (TerritoryOnboardingAction)obj;
                    Intrinsics.checkNotNullParameter(action, "action");
                    boolean equals = action.equals(TerritoryOnboardingAction.OnCountryVisitedClick.INSTANCE);
                    NavController navController = (NavController)controllerOrScope;
                    if (equals) {
                        // The territory comes from the current state when the click happens.
                        TerritoryState territoryState = ((TerritoryOnboardingState)state.getValue()).territoryState;
                        if (territoryState != null) {
                            Intrinsics.checkNotNullParameter(analytics, "<this>");
                            analytics.logEvent(new AnalyticsEvent("territory_onboarding_visit_click",
                                    CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territoryState.id)))));
                        }
                        // More than 70 checkpoint states sends the user to the places screen
                        // first. With 71 states the user goes to places, and with 70 or fewer
                        // straight to checkpoints. Navigation happens even when no territory was
                        // available for the event above.
                        if (((TerritoryOnboardingState)state.getValue()).checkpointStates.size() > 70) {
                            navController.navigate("territory_onboarding_places_screen");
                        } else {
                            navController.navigate("territory_onboarding_checkpoints_screen");
                        }
                    } else if (action instanceof TerritoryOnboardingAction.OnLookingInspirationClick) {
                        TerritoryState territoryState = ((TerritoryOnboardingState)state.getValue()).territoryState;
                        // With no territory this click neither logs nor navigates, but the action
                        // still reaches the view model.
                        if (territoryState != null) {
                            Intrinsics.checkNotNullParameter(analytics, "<this>");
                            long territoryId;
                            analytics.logEvent(new AnalyticsEvent("territory_onboarding_inspiration_click",
                                    CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territoryId = territoryState.id)))));
                            // Kind 0 makes these options pop up to the territory onboarding start
                            // screen.
                            CheckpointsNavigationLambda navOptions = new CheckpointsNavigationLambda(0);
                            CheckpointsNavigationKt.checkpointsGraph(navController, territoryState.type, territoryId, navOptions);
                        }
                    } else if (action.equals(TerritoryOnboardingAction.OnBackPress.INSTANCE)) {
                        NavigationRoute[] mainTabs = NavigationRoute.values();
                        NavigationKt.navigateBack(navController);
                    }
                    ((TerritoryOnboardingViewModel)viewModelOrListState).onAction(action);
                    return Unit.INSTANCE;
                }
            default: {
                    // In the kind 1 path obj must be a CheckpointFilter, and state must be
                    // mutable; the second constructor ensures that by its parameter type.
                    CheckpointFilter filter = (CheckpointFilter)obj;
                    Intrinsics.checkNotNullParameter(filter, "it");
                    ((MutableState) state).setValue(filter);
                    // Launched after the new filter is stored, in the given scope with an empty
                    // context and default start, so the coroutine can still be running after
                    // invoke returns.
                    BuildersKt.launch((CoroutineScope)controllerOrScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToTopCoroutine((LazyListState)viewModelOrListState, null));
                    String name = filter.name();
                    Intrinsics.checkNotNullParameter(analytics, "<this>");
                    Intrinsics.checkNotNullParameter(name, "checkpointFilterName");
                    // The event carries the string from the filter's name() as item_name.
                    analytics.logEvent(new AnalyticsEvent("checkpoint_filter", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_name", name))));
                    return Unit.INSTANCE;
                }
        }
	}
}
