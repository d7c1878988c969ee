/*
 * Drives a territory onboarding screen where the user marks checkpoints as complete and filters
 * them by city. The territory type and id come from SavedStateHandle, and when both are present
 * two loads are launched at construction. onAction turns UI events into updates of the single
 * _uiState. Checkpoint and filter edits are applied synchronously. Skip, finish and progress
 * calculation first need a loaded territoryState and then run in coroutines stored in job fields,
 * so a new request cancels the previous one of its kind.
 */
package com.braribex.voyagerapp.feature.territory_onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.enums.TerritoryType
import app.territory.onboarding.CheckpointCityFilterState
import app.territory.onboarding.CheckpointState
import app.territory.onboarding.TerritoryOnboardingState
import app.territory.onboarding.copy
import app.territory.onboarding.withCompleted
import checkpoint.CheckpointRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import progress.UserTerritoryProgressRepository
import app.common.state.SyncError
import territory.TerritoryRepository

class TerritoryOnboardingViewModel(
    internal val territoryRepository: TerritoryRepository,
    internal val checkpointRepository: CheckpointRepository,
    internal val userRaldaRioRepository: UserTerritoryProgressRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Internal rather than private, so code elsewhere in the module can update the state that the
     * screen observes through uiState.
     */
    internal val _uiState = MutableStateFlow(value = TerritoryOnboardingState())
    @JvmField
    val uiState = _uiState.asStateFlow()

    private var loadTerritoryJob: Job? = null
    private var loadCompletionJob: Job? = null
    /**
     * stepJob belongs to progress calculation alone, while skip and finish share syncProgressJob,
     * so starting either of those cancels the other.
     */
    private var stepJob: Job? = null
    private var syncProgressJob: Job? = null

    init {
        // If either key is missing, nothing is loaded and the state stays at its defaults.
        val territoryType = savedStateHandle.get<TerritoryType>(key = "territoryType")
        val territoryId = savedStateHandle.get<Long>(key = "territoryId")

        if (territoryType != null && territoryId != null) {
            // Inside init the job is always still null, so this cancel does nothing.
            loadTerritoryJob?.cancel()
            loadTerritoryJob = viewModelScope.launch {
                loadTerritory(
                    territoryType = territoryType,
                    territoryId = territoryId
                )
            }

            loadCompletionJob?.cancel()
            // Both loads are launched without waiting for each other, so neither may assume the
            // other has finished.
            loadCompletionJob = viewModelScope.launch {
                loadCompletion(
                    territoryType = territoryType,
                    territoryId = territoryId
                )
            }
        }
    }

    fun onAction(action: TerritoryOnboardingAction) {
        when (action) {
            is TerritoryOnboardingAction.OnChangeCheckpointCityFilter -> {
                val checkpointCityFilterState = action.checkpointCityFilterState
                val isFilterSelected = action.isFilterSelected

                // The filter is rebuilt from the action's placeId and name, but selection comes
                // from action.isFilterSelected, so any selection flag inside the passed state is
                // ignored.
                updateCheckpointCityFilter(
                    checkpointCityFilterState = CheckpointCityFilterState(
                        checkpointCityFilterState.placeId,
                        checkpointCityFilterState.placeName,
                        isFilterSelected
                    )
                )
            }

            is TerritoryOnboardingAction.OnSetCheckpointCompleteState -> {
                updateCheckpoint(
                    checkpointState = action.checkpointState,
                    isCompleted = action.isCompleted
                )
            }

            is TerritoryOnboardingAction.OnUndoLastCheckpointCompleteState -> {
                // Undo sets completion back to null, the same value reset uses, rather than to
                // false.
                updateCheckpoint(
                    checkpointState = action.checkpointState,
                    isCompleted = null
                )
            }

            TerritoryOnboardingAction.OnResetCheckpointCompleteStates.INSTANCE -> {
                // Every checkpoint's completion is cleared to null, and the unsaved flag goes back
                // to false because nothing is left to save.
                val checkpoints = _uiState.value.checkpointStates

                _uiState.update {
                    it.copy(
                        checkpointStates = checkpoints.map {
                            it.withCompleted(
                                isCompleted = null
                            )
                        },
                        isUnsavedCheckpointChanges = false
                    )
                }
            }

            TerritoryOnboardingAction.OnSkipButtonClick.INSTANCE -> {
                // The lambda returns from onAction before requireNotNull can throw. So with no
                // territory loaded, an error without a message is shown and no sync starts.
                val territory = requireNotNull(_uiState.value.territoryState) {
                    return _uiState.update {
                        it.copy(
                            error = SyncError.SyncErrorMessage(message = null)
                        )
                    }
                }

                syncProgressJob?.cancel()
                syncProgressJob = viewModelScope.launch {
                    syncProgress(
                        territory = territory
                    )
                }
            }

            TerritoryOnboardingAction.OnFinish.INSTANCE -> {
                // Only an isCompleted of exactly true counts, so false and null are both left out.
                // For example, ids 1, 2, 3 with true, null, false give [1].
                val completeCheckpointIds = _uiState.value.checkpointStates
                    .filter {
                        it.isCompleted == true
                    }
                    .map {
                        it.id
                    }

                // The ids are collected before this check, so if no territory is loaded they are
                // simply thrown away.
                val territory = requireNotNull(_uiState.value.territoryState) {
                    return _uiState.update {
                        it.copy(
                            error = SyncError.SyncErrorMessage(message = null)
                        )
                    }
                }

                syncProgressJob?.cancel()
                syncProgressJob = viewModelScope.launch {
                    finish(
                        territory = territory,
                        completeCheckpointIds = completeCheckpointIds
                    )
                }
            }

            TerritoryOnboardingAction.OnCalculateUserProgress.INSTANCE -> {
                val territory = requireNotNull(_uiState.value.territoryState) {
                    return _uiState.update {
                        it.copy(
                            error = SyncError.SyncErrorMessage(message = null)
                        )
                    }
                }

                stepJob?.cancel()
                stepJob = viewModelScope.launch {
                    calculateUserProgress(
                        territory = territory
                    )
                }
            }

            is TerritoryOnboardingAction.OnErrorShown -> {
                _uiState.update {
                    it.copy(
                        error = null
                    )
                }
            }
        }
    }

    private fun updateCheckpointCityFilter(
        checkpointCityFilterState: CheckpointCityFilterState,
    ) {
        // Every entry whose placeId matches is replaced. If none matches, the list stays the same
        // but is still written back.
        val checkpointCityFilterStates = _uiState.value.checkpointCityFilterStates.map {
            if (it.placeId == checkpointCityFilterState.placeId) {
                checkpointCityFilterState
            } else {
                it
            }
        }

        _uiState.update {
            it.copy(
                checkpointCityFilterStates = checkpointCityFilterStates
            )
        }
    }

    /**
     * The unsaved flag is set to true even when isCompleted is null, so an undo still counts as an
     * unsaved change.
     */
    fun updateCheckpoint(
        checkpointState: CheckpointState,
        isCompleted: Boolean?,
    ) {
        val checkpoint = checkpointState.withCompleted(
            isCompleted = isCompleted
        )

        val checkpoints = _uiState.value.checkpointStates.map {
            // Checkpoints are matched by id alone, and every match is replaced. For example,
            // setting id 2 to true in [1, 2, 3] changes only the second entry. If no id matches,
            // nothing changes apart from the flag.
            if (it.id == checkpoint.id) {
                checkpoint
            } else {
                it
            }
        }

        _uiState.update {
            it.copy(
                isUnsavedCheckpointChanges = true,
                checkpointStates = checkpoints,
            )
        }
    }
}
