/*
 * Loads checkpoints for a territory type and id, collecting the repository's request states and
 * folding each into the view model's UI state through CheckpointsState.copy.
 */
package app.checkpoints

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.update

internal suspend fun CheckpointsViewModel.loadCheckpoints(
    query: TerritoryType,
    requestKey: Long,
) {
    checkpointRepository
        .getCheckpoints(
            territoryType = query,
            territoryId = requestKey,
        ).collect { state ->
            when (state) {
                // Each state replaces the last through an atomic update of the current value;
                // Loading sets only one flag true, Failure carries the error, and Success carries
                // the checkpoint data.
                RequestState.Loading -> mutableUiState.update { CheckpointsState.copy(it, null, null, false, false, true, false, null, 111) }

                is RequestState.Failure -> mutableUiState.update { CheckpointsState.copy(it, null, null, false, false, false, false, state.error, 47) }

                is RequestState.Success ->
                    mutableUiState.update {
                        CheckpointsState.copy(it, null, state.data, false, false, false, false, null, 109)
                    }
            }
        }
}
