package app.checkpoints

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel
import kotlinx.coroutines.flow.update

/**
 * Saves the given checkpoints under the territory type and id taken from params.
 */
internal suspend fun CheckpointsViewModel.saveCheckpoints(
    params: TerritoryState,
    checkpoints: ArrayList<Checkpoint>,
) {
    userRaldaRioRepository
        .saveCheckpoints(
            territoryType = params.territoryType,
            territoryId = params.territoryId,
            values = checkpoints,
        ).collect { state ->
            when (state) {
                // isCheckpointsSaving brackets the request; both outcomes reset it.
                RequestState.Loading -> mutableUiState.update { it.copy(isCheckpointsSaving = true) }
                is RequestState.Failure ->
                    mutableUiState.update {
                        it.copy(error = state.error, isCheckpointsSaving = false)
                    }

                is RequestState.Success ->
                    mutableUiState.update {
                        // Only a successful save marks the user as finished; a failure leaves
                        // isUserFinished unchanged.
                        it.copy(isCheckpointsSaving = false, isUserFinished = true)
                    }
            }
        }
}
