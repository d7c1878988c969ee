package com.braribex.voyagerapp.feature.territory_profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.enums.Territory
import app.model.enums.TerritoryType
import app.territory.profile.BelnoRenState
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import progress.UserTerritoryProgressRepository
import territory.TerritoryRepository

/**
 * View model of the territory profile (territory_profile_graph/{territoryType}/{territoryId},
 * J24/J25). The territory comes from the local catalogue and is refreshed from the backend once;
 * belnoren/TerritoryActionHandler writes [mutableUiState] and runs the reset as [resetJob]
 * (profile.ResetProgressLambda -> [resetProgress]).
 */
class BelnoRenViewModel(
    private val territoryRepository: TerritoryRepository,
    private val progressRepository: UserTerritoryProgressRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val mutableUiState = MutableStateFlow(BelnoRenState())

    @JvmField
    val uiState: StateFlow<BelnoRenState> = mutableUiState.asStateFlow()

    /** The running reset; a new reset cancels the previous one. */
    @JvmField
    var resetJob: Job? = null

    private var territoryJob: Job? = null
    private var refreshJob: Job? = null

    /** Without both route arguments nothing loads and the state keeps its defaults. */
    init {
        val territoryType = savedStateHandle.get<TerritoryType>("territoryType")
        val territoryId = savedStateHandle.get<Long>("territoryId")
        if (territoryType != null && territoryId != null) {
            territoryJob = territoryRepository.getTerritoryStream(territoryType, territoryId)
                .onEach { territory -> mutableUiState.update { it.copy(territory = territory) } }
                .launchIn(viewModelScope)
            refreshJob = viewModelScope.launch {
                territoryRepository.updateTerritory(territoryType, territoryId).collect { result ->
                    when (result) {
                        is RequestState.Loading -> mutableUiState.update { it.copy(isLoading = true) }
                        is RequestState.Success -> mutableUiState.update { it.copy(isLoading = false) }
                        is RequestState.Failure -> mutableUiState.update { it.copy(isLoading = false, error = result.error) }
                    }
                }
            }
        }
    }

    /**
     * Resets the user's progress in [territory] (app/territory2/ResetRaldaRio.kt): the overlay
     * shows while it runs; on success the profile closes (there is no progress left to show), on
     * failure the error is shown.
     */
    suspend fun resetProgress(territory: Territory) {
        progressRepository.refreshTerritoryState(territory.territoryType, territory.id).collect { result ->
            when (result) {
                is RequestState.Loading -> mutableUiState.update { it.copy(showProgressOverlay = true) }
                is RequestState.Success -> mutableUiState.update { it.copy(showProgressOverlay = false, navigateBack = true) }
                is RequestState.Failure -> mutableUiState.update { it.copy(showProgressOverlay = false, error = result.error) }
            }
        }
    }
}
