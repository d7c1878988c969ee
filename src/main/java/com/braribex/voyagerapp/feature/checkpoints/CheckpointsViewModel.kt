/*
 * Lists the checkpoints of one territory, chosen by territoryType and territoryId from saved
 * state. Init starts two separate coroutines in viewModelScope, one for loadTerritory and one for
 * loadCheckpoints. The UI state and search query are held as internal mutable flows that other
 * code writes directly, with read-only views exposed alongside. updateCheckpoint changes one
 * checkpoint's visited flag in the current list and resets several state flags through
 * CheckpointsState.copy.
 */
package com.braribex.voyagerapp.feature.checkpoints

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkpoint.CheckpointRepository
import app.checkpoint.model.Checkpoint
import app.checkpoints.CheckpointsState
import app.checkpoints.loadCheckpoints
import app.checkpoints.loadTerritory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import progress.UserTerritoryProgressRepository
import territory.TerritoryRepository
import app.model.enums.TerritoryType

class CheckpointsViewModel(
    internal val territoryRepository: TerritoryRepository,
    internal val checkpointRepository: CheckpointRepository,
    internal val userRaldaRioRepository: UserTerritoryProgressRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // The UI's event handler (CheckpointActionHandler) and the load/save coroutines in
    // app.checkpoints write these directly, so they are fields.
    @JvmField
    internal val mutableUiState = MutableStateFlow(CheckpointsState())
    @JvmField
    val uiState = mutableUiState
        .asStateFlow()

    @JvmField
    internal val mutableSearchQuery = MutableStateFlow("")
    @JvmField
    val searchQuery = mutableSearchQuery
        .asStateFlow()

    private var territoryJob: Job? = null
    @JvmField
    internal var pendingJob: Job? = null
    private var checkpointsJob: Job? = null

    init {
        // Both values are required. If either is missing, no load starts and the state stays at
        // its defaults.
        val territoryType = savedStateHandle.get<TerritoryType>("territoryType")
        val territoryId = savedStateHandle.get<Long>("territoryId")

        if (territoryType != null && territoryId != null) {
            startTerritoryLoad(territoryType, territoryId)
            startCheckpointsLoad(territoryType, territoryId)
        }
    }

    fun updateCheckpoint(checkpoint: Checkpoint, isVisited: Boolean) {
        val updated = checkpoint.copy(isVisited = isVisited)
        // Nothing changes until a checkpoint list has been loaded.
        val oldCheckpoints = mutableUiState.value.checkpoints ?: return
        // Every entry with a matching id is replaced. For example, ids [1, 2, 3] updated with id 2
        // give [1, updated, 3]. If nothing matches, the list is unchanged, but the state flags
        // below are still rewritten.
        val newCheckpoints = oldCheckpoints.map { if (it.id == updated.id) updated else it }

        // Mask 57 keeps territoryState, isUserFinished, isUpdating and isCheckpointsSaving.
        mutableUiState.update { CheckpointsState.copy(it,
            null, newCheckpoints,
            true, false, false, false,
            null, 57
        ) }
    }

    private fun startTerritoryLoad(territoryType: TerritoryType, territoryId: Long) {
        // Any earlier territory load is cancelled first, so two loads cannot write the territory
        // state at once.
        territoryJob?.cancel()
        territoryJob = viewModelScope.launch {
            loadTerritory(territoryType, territoryId)
        }
    }

    private fun startCheckpointsLoad(territoryType: TerritoryType, territoryId: Long) {
        // Cancelled and restarted in the same way as the territory load, independently of it.
        checkpointsJob?.cancel()
        checkpointsJob = viewModelScope.launch {
            loadCheckpoints(territoryType, territoryId)
        }
    }
}
