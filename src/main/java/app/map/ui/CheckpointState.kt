package app.map.ui

import app.checkpoint.model.Checkpoint
import app.common.state.SyncError

/**
 * State of the checkpoint screen: the checkpoint once loaded, whether a refresh runs (the
 * spinner) and the error to show once.
 */
data class CheckpointState(
    @JvmField val checkpoint: Checkpoint? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: SyncError? = null,
)
