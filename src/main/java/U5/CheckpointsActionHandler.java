/*
 * Turns actions from the territory onboarding checkpoints screen into analytics, navigation and
 * view model calls. A checkpoint click logs an open event, opens that checkpoint's graph and logs
 * through CheckpointAnalytics. A back press first asks the view model to reset checkpoint complete
 * states and then pops the back stack. Whatever branch runs, the action itself is then passed on
 * to the shared view model.
 */
package U5;

import androidx.navigation.NavController;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.CheckpointAnalytics;
import kotlin.collections.CollectionsKt;

import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingAction;
import com.braribex.voyagerapp.feature.territory_onboarding.TerritoryOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointsActionHandler implements Function1 {
	public final AnalyticsTracker analytics;
	public final NavController navController;
	public final TerritoryOnboardingViewModel viewModel;

	public CheckpointsActionHandler(AnalyticsTracker analytics, NavController navController, TerritoryOnboardingViewModel viewModel) {
		this.analytics = analytics;
		this.navController = navController;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		TerritoryOnboardingAction action = (TerritoryOnboardingAction)obj;
		Intrinsics.checkNotNullParameter(action, "action");
		// A checkpoint click is matched by type because it carries an id, while back press is a
		// single instance compared with equals.
		boolean isCheckpointClick = action instanceof TerritoryOnboardingAction.OnCheckpointClick;
		TerritoryOnboardingViewModel viewModel = this.viewModel;
		NavController navController = this.navController;
		if (isCheckpointClick) {
			TerritoryOnboardingAction.OnCheckpointClick checkpointClick = (TerritoryOnboardingAction.OnCheckpointClick)action;
			AnalyticsTracker analytics = this.analytics;
			Intrinsics.checkNotNullParameter(analytics, "<this>");
			long checkpointId = checkpointClick.checkpointId;
			analytics.logEvent(new AnalyticsEvent("territory_onboarding_checkpoint_open",
					CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(checkpointId)))));
			Intrinsics.checkNotNullParameter(navController, "<this>");
			// The id follows the graph prefix, so checkpoint 15 opens "checkpoint_graph/15".
			navController.navigate("checkpoint_graph/" + checkpointId);
			CheckpointAnalytics.logCheckpointOpen(analytics, checkpointId);
		} else if (action.equals(TerritoryOnboardingAction.OnBackPress.INSTANCE)) {
			// The reset reaches the view model before the pop and before the back press action
			// itself is forwarded below.
			viewModel.onAction(TerritoryOnboardingAction.OnResetCheckpointCompleteStates.INSTANCE);
			navController.popBackStack();
		}
		// Runs after either branch, so clicks and back presses reach the view model too, as does
		// any other action.
		viewModel.onAction(action);
		return Unit.INSTANCE;
	}
}
