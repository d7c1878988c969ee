package com.braribex.voyagerapp.feature.territory_onboarding

import app.checkpoint.model.Checkpoint
import app.model.enums.Territory
import app.model.enums.TerritoryType
import app.territory.onboarding.CheckpointCityFilterState
import app.territory.onboarding.CheckpointState
import app.territory.onboarding.TerritoryState
import app.territory.onboarding.UserCurrentProgressState
import app.territory.onboarding.copy
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import placetypes.PlaceType
import kotlin.math.sqrt

/**
 * Reads the stored territory once and keeps it as territoryState. A failure keeps the previous
 * territory and reports the error; a missing territory changes nothing.
 */
internal suspend fun TerritoryOnboardingViewModel.loadTerritory(
    territoryType: TerritoryType,
    territoryId: Long,
) {
    territoryRepository
        .getTerritoryFromCache(type = territoryType, id = territoryId)
        .collect { state ->
            when (state) {
                RequestState.Loading -> Unit
                is RequestState.Success -> {
                    val territory = state.data ?: return@collect
                    _uiState.update { it.copy(territoryState = territory.toTerritoryState()) }
                }
                is RequestState.Failure -> _uiState.update { it.copy(error = state.error) }
            }
        }
}

/**
 * Refreshes and reads the territory's checkpoints. Each becomes a checkpoint state, undecided
 * (null) unless the user already visited it; every city among their places becomes a city
 * filter, deselected until the user picks it. isUpdating brackets the request.
 */
internal suspend fun TerritoryOnboardingViewModel.loadCompletion(
    territoryType: TerritoryType,
    territoryId: Long,
) {
    checkpointRepository
        .getCheckpoints(territoryType = territoryType, territoryId = territoryId)
        .collect { state ->
            when (state) {
                RequestState.Loading -> _uiState.update { it.copy(isUpdating = true) }
                is RequestState.Failure -> _uiState.update { it.copy(isUpdating = false, error = state.error) }
                is RequestState.Success -> {
                    val checkpoints = state.data
                    val cityFilters = checkpoints
                        .mapNotNull { it.place }
                        .filter { it.type == PlaceType.CITY }
                        .distinctBy { it.id }
                        .map { CheckpointCityFilterState(it.id, it.name, false) }
                    _uiState.update {
                        it.copy(
                            checkpointStates = checkpoints.map { checkpoint -> checkpoint.toCheckpointState() },
                            checkpointCityFilterStates = cityFilters,
                            isUpdating = false,
                        )
                    }
                }
            }
        }
}

/**
 * Skip: the user has been to the territory but answers no checkpoint, so only the visit is
 * stored. Success marks the user as skipped (the screen then opens the territory profile).
 */
internal suspend fun TerritoryOnboardingViewModel.syncProgress(
    territory: TerritoryState,
) {
    userRaldaRioRepository
        .updateUserVisitState(territoryType = territory.type, territoryId = territory.id, isVisited = true)
        .collect { state ->
            when (state) {
                RequestState.Loading -> _uiState.update { it.copy(isDataSaving = true) }
                is RequestState.Failure -> _uiState.update { it.copy(isDataSaving = false, error = state.error) }
                is RequestState.Success -> _uiState.update { it.copy(isDataSaving = false, isUserSkipped = true) }
            }
        }
}

/**
 * Finish: stores the completed checkpoint ids of the territory (the repository recounts its
 * progress). Only a successful save marks the user as finished.
 */
internal suspend fun TerritoryOnboardingViewModel.finish(
    territory: TerritoryState,
    completeCheckpointIds: List<Long>,
) {
    userRaldaRioRepository
        .updateRaldaRio(
            territoryType = territory.type,
            territoryId = territory.id,
            checkpointIds = ArrayList(completeCheckpointIds),
        ).collect { state ->
            when (state) {
                RequestState.Loading -> _uiState.update { it.copy(isDataSaving = true) }
                is RequestState.Failure -> _uiState.update { it.copy(isDataSaving = false, error = state.error) }
                is RequestState.Success ->
                    _uiState.update { it.copy(isDataSaving = false, isUnsavedCheckpointChanges = false, isUserFinished = true) }
            }
        }
}

/**
 * The progress the answers so far give, shown between pages: as app/territory2/CalculateRaldaRio.kt,
 * the square root of the share of the territory's travel points ticked (here the unsaved answers:
 * completed points over the points of all its checkpoints). Calculating stays visible at least half
 * a second.
 */
internal suspend fun TerritoryOnboardingViewModel.calculateUserProgress(
    territory: TerritoryState,
) {
    _uiState.update {
        it.copy(userCurrentProgressState = UserCurrentProgressState(it.userCurrentProgressState.progress, true))
    }
    delay(500L)
    val state = _uiState.value
    if (state.territoryState?.id != territory.id) return
    val totalPoints = state.checkpointStates.sumOf { it.travelPointValue }
    val progress = if (totalPoints > 0) sqrt(state.completedPoints.toFloat() / totalPoints) else 0f
    _uiState.update {
        it.copy(userCurrentProgressState = UserCurrentProgressState(progress, false))
    }
}

private fun Territory.toTerritoryState(): TerritoryState =
    TerritoryState(id, parentTerritory, territoryType, name, continents, flagUrl, imageUrl)

private fun Checkpoint.toCheckpointState(): CheckpointState =
    CheckpointState(id, name, category, points, if (isVisited) true else null, imageUrl, place)
