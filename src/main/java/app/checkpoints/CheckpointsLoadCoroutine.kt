package app.checkpoints

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel
import app.model.enums.TerritoryType
import kotlinx.coroutines.flow.update

internal suspend fun CheckpointsViewModel.loadCheckpoints(
    query: TerritoryType,
    requestKey: Long,
) {
    checkpointRepository
        .getCheckpoints(
            query = query,
            requestKey = requestKey,
        ).collect { state ->
            when (state) {
                // isUpdating stays true until a Failure or Success arrives.
                RequestState.Loading -> mutableUiState.update { it.copy(isUpdating = true) }

                is RequestState.Failure -> mutableUiState.update { it.copy(isUpdating = false, error = state.error) }

                is RequestState.Success ->
                    mutableUiState.update {
                        // Success replaces the checkpoint list but leaves any earlier error in
                        // place.
                        it.copy(checkpoints = state.data, isUpdating = false)
                    }
            }
        }
}
