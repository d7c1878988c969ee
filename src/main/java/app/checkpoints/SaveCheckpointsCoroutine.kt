/*
 * Saves the chosen checkpoint ids for a territory through the user repository and mirrors each
 * request state into the view model's UI state. SaveCheckpointsCoroutine captures the view model,
 * territory and ids so the save can run later as a coroutine block.
 */
package app.checkpoints

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal suspend fun CheckpointsViewModel.saveCheckpoints(
    params: TerritoryState,
    checkpoints: ArrayList<Long>,
) {
    userRaldaRioRepository
        .updateRaldaRio(
            territoryType = params.territoryType,
            territoryId = params.id,
            checkpointIds = checkpoints,
        ).collect { state ->
            when (state) {
                // Loading sets a different flag than the Loading case of loadCheckpoints, and
                // Success below sets yet another one with no error.
                RequestState.Loading -> mutableUiState.update { CheckpointsState.copy(it, null, null, false, false, false, true, null, 95) }
                is RequestState.Failure ->
                    mutableUiState.update {
                        CheckpointsState.copy(it, null, null, false, false, false, false, state.error, 31)
                    }

                is RequestState.Success ->
                    mutableUiState.update {
                        CheckpointsState.copy(it, null, null, false, true, false, false, null, 87)
                    }
            }
        }
}

/**
 * The save started by the checkpoints screen's submit event (launched from Java as a coroutine
 * block): runs saveCheckpoints with the captured territory and checkpoint ids.
 */
class SaveCheckpointsCoroutine(
    private val viewModel: CheckpointsViewModel,
    private val params: TerritoryState,
    private val checkpoints: ArrayList<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the save runs in whatever scope invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveCheckpoints(params, checkpoints)
}
