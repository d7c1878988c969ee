/*
 * Handles the profile screen's user actions in two independent passes over the same action. The
 * first pass does the side effects that leave the screen: opening a view intent, going to the
 * checkpoints graph or navigating back, together with analytics events. The second pass changes
 * the view model's mutable UI state: it records an error or starts a progress reset, or clears the
 * error once it has been shown. State writes use compare-and-set loops, and at most one reset job
 * is tracked on the view model.
 */
package belnoren;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import checkpoint.ui.CheckpointsNavigationKt;

import kotlinx.coroutines.BuildersKt;
import com.braribex.voyagerapp.feature.territory_profile.BelnoRenViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.enums.Territory;

import app.territory.profile.ProfileAction;
import profile.ResetProgressLambda;
import app.territory.profile.BelnoRenState;

import app.subscription.ui.NavGraphLambda;

import app.common.state.SyncError;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class TerritoryActionHandler implements Function1 {
    public final AnalyticsTracker $analytics;
    public final Context $context;
    /**
     * The same controller the composable remembered this handler with; it is replaced whenever the
     * composable passes a new instance.
     */
    public final NavController $navController;
    public final BelnoRenViewModel $viewModel;

    public TerritoryActionHandler(Context context, AnalyticsTracker analyticsTracker, NavController navController, BelnoRenViewModel belnoRenViewModel) {
        this.$context = context;
        this.$analytics = analyticsTracker;
        this.$navController = navController;
        this.$viewModel = belnoRenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileAction profileAction = (ProfileAction) obj;
        // A null action fails here before either dispatch pass runs.
        Intrinsics.checkNotNullParameter(profileAction, "action");
        if (profileAction instanceof ProfileAction.OnMapIconClick) {
            ProfileAction.OnMapIconClick onMapIconClick = (ProfileAction.OnMapIconClick) profileAction;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(null));
            this.$context.startActivity(intent);
            this.$analytics.logEvent(new AnalyticsEvent("country_map_open", EmptyList.INSTANCE));
        } else if (profileAction instanceof ProfileAction.OnCheckpointsButtonClick) {
            ProfileAction.OnCheckpointsButtonClick onCheckpointsButtonClick = (ProfileAction.OnCheckpointsButtonClick) profileAction;
            NavController navController = this.$navController;
            // Opens the checkpoints graph for the action's territory type and id, with
            // NavGraphLambda(1) supplying the navigation options.
            CheckpointsNavigationKt.checkpointsGraph(navController, onCheckpointsButtonClick.territoryType, onCheckpointsButtonClick.territoryId, new NavGraphLambda(1));
            AnalyticsTracker analyticsTracker = this.$analytics;
            long territoryId = onCheckpointsButtonClick.territoryId;
            Intrinsics.checkNotNullParameter(analyticsTracker, "<this>");
            // The territory id is sent as a string parameter named item_id, so id 42 is logged as
            // "42".
            analyticsTracker.logEvent(new AnalyticsEvent("country_map_open", CollectionsKt.listOf(new AnalyticsEvent.AnalyticsParam("item_id", String.valueOf(territoryId)))));
        } else if (profileAction.equals(ProfileAction.OnBackPress.instance)) {
            app.route.NavigationRoute[] values = app.route.NavigationRoute.values();
            app.common.navigation.NavigationKt.navigateBack(this.$navController);
        }
        // The second pass runs after the first one whatever the action was; it only acts on the
        // reset and error-shown actions.
        BelnoRenViewModel belnoRenViewModel = this.$viewModel;
        MutableStateFlow mutableUiState = belnoRenViewModel.mutableUiState;
        if (profileAction instanceof ProfileAction.OnResetUserRaldaRioClick) {
            Territory territory = ((BelnoRenState) mutableUiState.getValue()).territory;
            // Without a territory in the current state there is nothing to reset, so an error
            // message is put into the state instead.
            if (territory == null) {
                Object value;
                // Retries until the compare-and-set succeeds against the value it read, so a
                // concurrent state update is never overwritten; the new value is a copy of the
                // current state carrying a SyncErrorMessage.
                while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(), BelnoRenState.copy$default((BelnoRenState) value, null, false, false, new SyncError.SyncErrorMessage(null), 7))) {
                }
            } else {
                Job resetJob = belnoRenViewModel.resetJob;
                if (resetJob != null) {
                    // Cancels any reset still running so that two resets never run at the same
                    // time; a second tap restarts the work.
                    resetJob.cancel((java.util.concurrent.CancellationException) null);
                }
                // Runs in the view model's scope, so the reset is cancelled if the view model is
                // cleared, and the job is stored so the next reset can cancel it.
                belnoRenViewModel.resetJob = BuildersKt.launch(ViewModelKt.getViewModelScope(belnoRenViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetProgressLambda(belnoRenViewModel, territory, null));
            }
        } else if (profileAction instanceof ProfileAction.OnErrorShown) {
            Object value;
            // The same retry loop, with null passed where the other branch passes the
            // SyncErrorMessage, so the shown error leaves the state.
            while (!mutableUiState.compareAndSet(value = mutableUiState.getValue(), BelnoRenState.copy$default((BelnoRenState) value, null, false, false, null, 7))) {
            }
        }
        return Unit.INSTANCE;
    }
}
