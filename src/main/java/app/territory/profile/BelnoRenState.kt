package app.territory.profile

import app.common.state.SyncError
import app.model.enums.Territory

/**
 * State of the territory profile screen: the territory, whether it is loading, whether a
 * progress reset runs (the overlay), whether the screen should close, and the error to show once.
 */
data class BelnoRenState(
    @JvmField val territory: Territory? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val showProgressOverlay: Boolean = false,
    @JvmField val navigateBack: Boolean = false,
    @JvmField val error: SyncError? = null,
) {
    companion object {
        /**
         * copy for Java callers: each set bit of mask keeps the field of state instead of the
         * argument (1 territory, 2 isLoading, 4 showProgressOverlay, 16 error); navigateBack is
         * always kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: BelnoRenState,
            territory: Territory?,
            isLoading: Boolean,
            showProgressOverlay: Boolean,
            error: SyncError?,
            mask: Int,
        ): BelnoRenState = state.copy(
            territory = if (mask and 1 != 0) state.territory else territory,
            isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            showProgressOverlay = if (mask and 4 != 0) state.showProgressOverlay else showProgressOverlay,
            error = if (mask and 16 != 0) state.error else error,
        )
    }
}
