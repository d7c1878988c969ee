/*
 * Shows one checkpoint whose id comes from saved navigation state. Loading starts from init and
 * runs two coroutines side by side. One collects the repository's checkpoint flow into state, and
 * the other runs a refresh while isLoading is set. The only action handled is OnErrorShown, which
 * clears the error.
 */
package com.braribex.voyagerapp.feature.checkpoint

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkpoint.CheckpointRepository
import app.map.ui.CheckpointState
import app.map.ui.MapUiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckpointViewModel(
    private val checkpointRepository: CheckpointRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _state = MutableStateFlow(CheckpointState())
    val state = _state
        .asStateFlow()

    private var checkpointJob: Job? = null
    private var loadJob: Job? = null

    init {
        // Without a checkpointId entry nothing is loaded, and state keeps its default
        // CheckpointState.
        savedStateHandle.get<Long>("checkpointId")?.let {
            loadCheckpoint(it)
        }
    }

    fun handleAction(checkpointAction: MapUiEvent) {
        // Every other MapUiEvent is ignored here.
        when (checkpointAction) {
            is MapUiEvent.OnErrorShown -> {
                _state.update { it.copy(
                    error = null
                ) }
            }

            else -> Unit
        }
    }

    private fun loadCheckpoint(checkpointId: Long) {
        // The previous collector is cancelled first, so only one flow writes checkpoint into state
        // at a time.
        checkpointJob?.cancel()
        checkpointJob = checkpointRepository.getCheckpoint(checkpointId)
            .onEach { checkpoint ->
                _state.update { it.copy(checkpoint = checkpoint) }
            }.launchIn(viewModelScope)

        loadJob?.cancel()
        // The refresh runs apart from the flow collection above. isLoading is true only while
        // refreshCheckpoint runs, and it is reset after that call returns.
        loadJob = viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            checkpointRepository.refreshCheckpoint(checkpointId)
            _state.update { it.copy(isLoading = false) }
        }
    }
}
