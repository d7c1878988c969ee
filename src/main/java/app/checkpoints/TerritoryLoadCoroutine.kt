package app.checkpoints

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel
import app.model.enums.TerritoryType
import kotlinx.coroutines.flow.update

internal suspend fun CheckpointsViewModel.loadTerritory(
    query: TerritoryType,
    requestKey: Long,
) {
    // Unlike loadCheckpoints, this never touches isUpdating, so Loading causes no state change.
    territoryRepository
        .getTerritory(
            query = query,
            requestKey = requestKey,
        ).collect { state ->
            when (state) {
                is RequestState.Loading -> Unit

                is RequestState.Success -> {
                    val data = state.data
                    // Only territoryState is replaced; checkpoints, flags and any earlier error
                    // keep their values.
                    mutableUiState.update {
                        it.copy(
                            territoryState =
                                TerritoryState(
                                    territoryId = data.id,
                                    territoryType = data.territoryType,
                                    name = data.name,
                                    continents = data.continents,
                                    flagUrl = data.flagUrl,
                                ),
                        )
                    }
                }

                is RequestState.Failure ->
                    mutableUiState.update {
                        // A failure keeps the previous territoryState, if any.
                        it.copy(error = state.error)
                    }
            }
        }
}
