/*
 * Handles actions from the territory onboarding places screen. Next logs an apply event when a
 * territory is known and then moves to the checkpoints screen. Back press pops the back stack.
 * Each action is then forwarded to the view model, after any navigation it caused.
 */
package U5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.territory.onboarding.TerritoryOnboardingState;
import app.territory.onboarding.TerritoryState;
import kotlin.collections.CollectionsKt;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesActionHandler implements Function1 {
	public final NavController navController;
	public final TerritoryOnboardingViewModel viewModel;
	public final State state;
	public final AnalyticsTracker analytics;

	public PlacesActionHandler(NavController contr, TerritoryOnboardingViewModel viewModel, State state,
			AnalyticsTracker analytics) {
		this.navController = contr;
		this.viewModel = viewModel;
		this.state = state;
		this.analytics = analytics;
	}

	@Override
	public final Object invoke(Object obj) {
		TerritoryOnboardingAction action = (TerritoryOnboardingAction)obj;
		Intrinsics.checkNotNullParameter(action, "action");
		boolean equals = action.equals(TerritoryOnboardingAction.OnNextClick.INSTANCE);
		NavController navController = this.navController;
		if (equals) {
			// The territory is read from the current state at the moment of the click.
			TerritoryState territoryState = ((TerritoryOnboardingState)this.state.getValue()).territoryState;
			// Without a territory only the event is skipped, and the navigation below still
			// happens.
			if (territoryState != null) {
				AnalyticsTracker analytics = this.analytics;
				Intrinsics.checkNotNullParameter(analytics, "<this>");
				// item_id is the territory id as a decimal string, so id 7 is sent as "7".
				analytics.logEvent(new AnalyticsEvent("territory_onboarding_places_apply",
						CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territoryState.id)))));
			}
			navController.navigate("territory_onboarding_checkpoints_screen");
		} else if (action.equals(TerritoryOnboardingAction.OnBackPress.INSTANCE)) {
			navController.popBackStack();
		}
		// Runs for every action, including Next and back press, after the navigation above.
		this.viewModel.onAction(action);
		return Unit.INSTANCE;
	}
}
