/*
 * Keeps the placeholder screen's state in one flow. Construction reads the two route arguments
 * and, when both exist, starts observing the territory; otherwise it only ends loading. onAction
 * changes the same state, either by running one visit update at a time or by clearing a shown
 * error, and leaves it alone for every other action.
 */
package com.braribex.voyagerapp.feature.territory_placeholder

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import progress.UserTerritoryProgressRepository
import state.TerritoryPlaceholderState
import territory.TerritoryRepository

/**
 * View model of territory_placeholder_screen/{territoryType}/{territoryId}: a territory without
 * checkpoints, which the user can only mark as visited or not. The territory is observed from the
 * local catalogue, so a stored visit shows up at once; the toggle goes through the progress
 * repository.
 */
class TerritoryPlaceholderViewModel(
    private val territoryRepository: TerritoryRepository,
    private val userTerritoryProgressRepository: UserTerritoryProgressRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Starts in loading, so the screen waits for the first territory emission, or for the
     * missing-argument branch, before it shows content.
     */
    private val _uiState = MutableStateFlow(TerritoryPlaceholderState(isLoading = true))

    @JvmField
    val uiState: StateFlow<TerritoryPlaceholderState> = _uiState.asStateFlow()

    /**
     * Null when the route lacks the argument; loading and the visit toggle both need both values.
     */
    private val territoryType = savedStateHandle.get<TerritoryType>("territoryType")
    private val territoryId = savedStateHandle.get<Long>("territoryId")
    /**
     * Holds the latest visit update. Cancelling it before starting another stops the older flow's
     * collection, so an earlier, slower request cannot overwrite a newer one's state.
     */
    private var visitJob: Job? = null

    init {
        if (territoryType != null && territoryId != null) {
            viewModelScope.launch {
                // Collected for the view model's whole life, so each later emission, such as one
                // after a stored visit, replaces the shown territory.
                territoryRepository.getTerritoryStream(territoryType, territoryId).collect { territory ->
                    _uiState.update { it.copy(territory = territory, isLoading = false) }
                }
            }
        } else {
            // Loading ends at once and territory keeps its default value.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun onAction(action: TerritoryPlaceholderAction) {
        when (action) {
            is TerritoryPlaceholderAction.OnChangeUserTerritoryVisitState -> {
                // Without both route arguments the toggle does nothing.
                val type = territoryType ?: return
                val id = territoryId ?: return
                visitJob?.cancel()
                visitJob = viewModelScope.launch {
                    userTerritoryProgressRepository
                        .updateUserVisitState(type, id, action.isTerritoryVisitedByUser)
                        .collect { state ->
                            when (state) {
                                // Shares isLoading with the initial load, so loading shows again
                                // while the visit is saved.
                                RequestState.Loading -> _uiState.update { it.copy(isLoading = true) }
                                is RequestState.Failure -> _uiState.update { it.copy(isLoading = false, error = state.error) }
                                is RequestState.Success -> _uiState.update { it.copy(isLoading = false) }
                            }
                        }
                }
            }

            is TerritoryPlaceholderAction.OnErrorShown -> _uiState.update { it.copy(error = null) }

            // Navigation: handled by the route content.
            else -> Unit
        }
    }
}
