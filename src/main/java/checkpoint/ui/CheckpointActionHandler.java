/*
 * Turns each CheckpointEvent from the checkpoints screen into navigation, an analytics log, an
 * email, or a view model state change. Two separate if chains run in turn on the same event: the
 * first handles back, navigation, email and the unsaved-changes flag, and the second handles
 * checkpoint updates, search, submission and error clearing. The flag is a Compose MutableState
 * owned by the route, while the search text and UI state live in the view model's
 * MutableStateFlows, which are written through compareAndSet retry loops.
 */
package checkpoint.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import util.HashHelper;

import android.content.Context;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.CheckpointAnalytics;
import app.checkpoints.CheckpointsState;
import app.checkpoints.SaveCheckpointsCoroutine;
import app.checkpoints.TerritoryState;
import app.platform.EmailHelper;
import app.common.state.SyncError;
import app.checkpoint.model.Checkpoint;

import com.braribex.voyagerapp.feature.checkpoints.CheckpointEvent;
import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class CheckpointActionHandler implements Function1 {
    public final AnalyticsTracker $analytics;
    public final State $checkpointsState$delegate;
    public final Context $context;
    public final MutableState $finishedState$delegate;
    public final NavController $navigator;
    public final CheckpointsViewModel $viewModel;

    public CheckpointActionHandler(NavController navigator, AnalyticsTracker analytics, Context context, CheckpointsViewModel viewModel, State checkpointsState, MutableState finishedState) {
        this.$navigator = navigator;
        this.$analytics = analytics;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$checkpointsState$delegate = checkpointsState;
        this.$finishedState$delegate = finishedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        CheckpointEvent checkpointEvent = (CheckpointEvent) obj;
        Intrinsics.checkNotNullParameter(checkpointEvent, "action");
        boolean isBackPress = checkpointEvent instanceof CheckpointEvent.OnBackPress;
        MutableState mutableStateHolder = this.$finishedState$delegate;
        State mutableStateHolder2 = this.$checkpointsState$delegate;
        NavController navController = this.$navigator;
        if (isBackPress) {
            // A back press with unsaved changes only raises the flag and stays on the screen.
            // OnCancelUnsavedChanges then pops the back stack, and OnDismissUnsavedChangesDialog
            // sets the flag back to false.
            if (((CheckpointsState) mutableStateHolder2.getValue()).isUnsavedCheckpointChanges) {
                mutableStateHolder.setValue(Boolean.TRUE);
            } else {
                navController.popBackStack();
            }
        } else if (checkpointEvent instanceof CheckpointEvent.OnCheckpointClick) {
            CheckpointEvent.OnCheckpointClick onCheckpointClick = (CheckpointEvent.OnCheckpointClick) checkpointEvent;
            Intrinsics.checkNotNullParameter(navController, "<this>");
            long j = onCheckpointClick.checkpointId;
            // The route is the prefix plus the numeric id, so id 42 opens checkpoint_graph/42 with
            // no options or extras, and the open is logged after navigate returns.
            navController.navigate("checkpoint_graph/" + j, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
            CheckpointAnalytics.logCheckpointOpen(this.$analytics, j);
        } else if (checkpointEvent instanceof CheckpointEvent.OnSuggestCheckpointClick) {
            // This reads the view model's uiState directly rather than the collected State; with
            // no territory state, null is passed to HashHelper.concat in place of a name.
            TerritoryState territoryState = ((CheckpointsState) this.$viewModel.uiState.getValue()).territoryState;
            String str2 = HashHelper.concat("Voyager: add checkpoint to ", territoryState != null ? territoryState.name : null);
            EmailHelper.sendEmail(this.$context, str2, null);
            this.$analytics.logEvent(new AnalyticsEvent("email_new_checkpoint", EmptyList.INSTANCE));
        } else if (checkpointEvent instanceof CheckpointEvent.OnCancelUnsavedChanges) {
            navController.popBackStack();
        } else if (checkpointEvent instanceof CheckpointEvent.OnDismissUnsavedChangesDialog) {
            mutableStateHolder.setValue(Boolean.FALSE);
        }
        // Every event also reaches this second chain. Events already handled above fall to the
        // final else, where neither the submit check nor the error check matches, so they change
        // nothing more.
        CheckpointsViewModel checkpointsViewModel = this.$viewModel;
        if (checkpointEvent instanceof CheckpointEvent.OnCheckpointComplete) {
            // Complete and undo share updateCheckpoint and differ only in the boolean, which is
            // true for complete and false for undo.
            checkpointsViewModel.updateCheckpoint(((CheckpointEvent.OnCheckpointComplete) checkpointEvent).checkpoint, true);
        } else if (checkpointEvent instanceof CheckpointEvent.OnCheckpointUndo) {
            checkpointsViewModel.updateCheckpoint(((CheckpointEvent.OnCheckpointUndo) checkpointEvent).checkpoint, false);
        } else if (checkpointEvent instanceof CheckpointEvent.OnCheckpointSearch) {
            MutableStateFlow mutableStateFlow2;
            // Retry loop that re-reads the current value until compareAndSet(value, query) returns true.
            do {
                mutableStateFlow2 = checkpointsViewModel.mutableSearchQuery;
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value, ((CheckpointEvent.OnCheckpointSearch) checkpointEvent).searchQuery));
        } else {
            MutableStateFlow mutableStateFlow = checkpointsViewModel.mutableUiState;
            // Submission is matched by equals against the singleton instance rather than by
            // instanceof.
            if (checkpointEvent.equals(CheckpointEvent.OnCheckpointsSubmitted.INSTANCE)) {
                List<Checkpoint> list = ((CheckpointsState) mutableStateFlow.getValue()).checkpoints;
                ArrayList arrayList = null;
                // A null checkpoint list leaves arrayList null and sends the event to the error
                // branch below. An empty list instead yields an empty id list and still launches a
                // save when a territory is present.
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list) {
                        if (((Checkpoint) obj2).isVisited) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Ids of visited checkpoints are kept in list order, so checkpoints 3
                    // (visited), 5 (not) and 8 (visited) give [3, 8].
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(Long.valueOf(((Checkpoint) it.next()).id));
                    }
                    arrayList = arrayList3;
                }
                TerritoryState territoryState2 = ((CheckpointsState) mutableStateFlow.getValue()).territoryState;
                if (arrayList != null && territoryState2 != null) {
                    // Any earlier job is cancelled before pendingJob is replaced, so only
                    // the newest save is kept.
                    Job job2 = checkpointsViewModel.pendingJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // The job runs in viewModelScope, so clearing the view model cancels it, and
                    // its handle is kept so the next submit can cancel it.
                    checkpointsViewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(checkpointsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCheckpointsCoroutine(checkpointsViewModel, territoryState2, arrayList, null));
                } else {
                    // Without ids or a territory, the state is replaced by a copy holding
                    // SyncErrorMessage(null) in its SyncError slot; compareAndSet retries if
                    // another writer changed the state in between.
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value2, CheckpointsState.copy((CheckpointsState) value2, null, null, false, false, false, false, new SyncError.SyncErrorMessage(null), 63))) {
                            break;
                        }
                    }
                }
            } else if (checkpointEvent instanceof CheckpointEvent.OnErrorShown) {
                // The same retry pattern writes a copy with null in that SyncError slot.
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value3, CheckpointsState.copy((CheckpointsState) value3, null, null, false, false, false, false, null, 63))) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
