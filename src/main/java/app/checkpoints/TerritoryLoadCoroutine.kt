/*
 * Reads the territory for a type and id from the repository cache and copies its id, type, name,
 * continents and flag URL into a TerritoryState inside the UI state. Loading states leave the UI
 * unchanged, and failures store the error.
 */
package app.checkpoints

import com.braribex.voyagerapp.feature.checkpoints.CheckpointsViewModel
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.update

internal suspend fun CheckpointsViewModel.loadTerritory(
    query: TerritoryType,
    requestKey: Long,
) {
    territoryRepository
        .getTerritoryFromCache(
            type = query,
            id = requestKey,
        ).collect { state ->
            when (state) {
                is RequestState.Loading -> Unit

                is RequestState.Success -> {
                    // A success with null data ends handling of this emission without touching the
                    // UI state; later emissions are still collected.
                    val data = state.data ?: return@collect
                    mutableUiState.update {
                        CheckpointsState.copy(
                            it,
                                TerritoryState(
                                    data.id,
                                    data.territoryType,
                                    data.name,
                                    data.continents,
                                    data.flagUrl,
                                ),
                            null, false, false, false, false, null, 126,
                        )
                    }
                }

                is RequestState.Failure ->
                    mutableUiState.update {
                        CheckpointsState.copy(it, null, null, false, false, false, false, state.error, 63)
                    }
            }
        }
}
