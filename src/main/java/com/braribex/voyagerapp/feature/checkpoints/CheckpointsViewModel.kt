package com.braribex.voyagerapp.feature.checkpoints

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkpointdata.CheckpointRepository
import app.checkpoint.model.Checkpoint
import app.checkpoints.CheckpointsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import progressdata.UserTerritoryProgressRepository
import territorydata.TerritoryRepository
import app.model.enums.TerritoryType

class CheckpointsViewModel(
    private val territoryRepository: TerritoryRepository,
    private val checkpointRepository: CheckpointRepository,
    private val userRaldaRioRepository: UserTerritoryProgressRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(CheckpointsState())
    val uiState = _uiState
        .asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery
        .asStateFlow()

    private var territoryJob: Job? = null
    private var pendingJob: Job? = null
    private var checkpointsJob: Job? = null

    init {
        val territoryType = savedStateHandle.get<TerritoryType>("territoryType")
        val territoryId = savedStateHandle.get<Long>("territoryId")

        // Both loads start only when territoryType and territoryId are both present. Otherwise the
        // state keeps its defaults.
        if (territoryType != null && territoryId != null) {
            loadTerritory(territoryType, territoryId)
            loadCheckpoints(territoryType, territoryId)
        }
    }

    /**
     * This is a local edit only. It replaces the checkpoint whose id matches, marks unsaved
     * changes and clears any error. If no id matches, the list stays the same but is still marked
     * as changed.
     */
    fun updateCheckpoint(checkpoint: Checkpoint, isVisited: Boolean) {
        val updated = checkpoint.copy(isVisited = isVisited)
        // This does nothing until the checkpoint list has loaded.
        val oldCheckpoints = _uiState.value.checkpoints ?: return
        val newCheckpoints = oldCheckpoints.map { if (it.id == updated.id) updated else it }

        _uiState.update { it.copy(
            checkpoints = newCheckpoints,
            isUnsavedCheckpointChanges = true,
            error = null
        ) }
    }

    private fun loadTerritory(territoryType: TerritoryType, territoryId: Long) {
        // Cancelling first leaves only one collector writing the territory.
        territoryJob?.cancel()
        territoryJob = viewModelScope.launch {
            territoryRepository.getTerritory(territoryType, territoryId).collect { territory ->
                _uiState.update { it.copy(territory = territory) }
            }
        }
    }

    private fun loadCheckpoints(territoryType: TerritoryType, territoryId: Long) {
        checkpointsJob?.cancel()
        checkpointsJob = viewModelScope.launch {
            // Each emission replaces the whole list, including local edits made by
            // updateCheckpoint. isUnsavedCheckpointChanges keeps its current value.
            checkpointRepository.getCheckpoints(territoryType, territoryId).collect { checkpoints ->
                _uiState.update { it.copy(checkpoints = checkpoints) }
            }
        }
    }
}
