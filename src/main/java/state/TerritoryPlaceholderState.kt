package state

import app.common.state.SyncError
import app.model.enums.Territory

/** State of the screen of a territory without checkpoints (mark it visited or not). */
data class TerritoryPlaceholderState(
    @JvmField val territory: Territory? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: SyncError? = null,
)
