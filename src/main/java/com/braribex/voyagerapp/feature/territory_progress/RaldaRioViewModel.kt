package com.braribex.voyagerapp.feature.territory_progress

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.enums.TerritoryType
import app.raldario.RaldaRioState
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import progress.UserTerritoryProgressRepository
import territory.TerritoryRepository

/**
 * View model of territory_progress_screen/{territoryType}/{territoryId} (J26): the territory's
 * name, picture and counts from the local catalogue, then the progress ring value from the
 * progress repository (app/territory2/CalculateRaldaRio.kt over the territory's travel points).
 */
class RaldaRioViewModel(
    private val territoryRepository: TerritoryRepository,
    private val progressRepository: UserTerritoryProgressRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(RaldaRioState())

    @JvmField
    val uiState: StateFlow<RaldaRioState> = mutableUiState.asStateFlow()

    private var loadJob: Job? = null

    /** Without both route arguments nothing loads and the state keeps its defaults. */
    init {
        val territoryType = savedStateHandle.get<TerritoryType>("territoryType")
        val territoryId = savedStateHandle.get<Long>("territoryId")
        if (territoryType != null && territoryId != null) {
            loadJob = viewModelScope.launch { load(territoryType, territoryId) }
        }
    }

    private suspend fun load(territoryType: TerritoryType, territoryId: Long) {
        val territory = territoryRepository.getTerritoryStream(territoryType, territoryId).filterNotNull().first()
        // Checkpoints done of all, then travel points reached of all, as the card's two score
        // rows show them.
        mutableUiState.update {
            it.copy(
                territoryName = territory.name,
                imageUrl = territory.imageUrl,
                rank = territory.userCheckpointCount,
                score = territory.totalCheckpointCount,
                worldRank = territory.userTravelPointCount,
                totalScore = territory.totalTravelPointCount,
            )
        }
        progressRepository.updateTerritoryLevel(territoryType, territoryId, territory.totalTravelPointCount)
            .collect { result ->
                // Loading and Failure keep the ring at its last value; NaN (no travel points) is
                // shown as no progress.
                if (result is RequestState.Success) {
                    val ratio = result.data
                    mutableUiState.update { it.copy(progressRatio = if (ratio.isNaN()) 0f else ratio.coerceIn(0f, 1f)) }
                }
            }
    }
}
