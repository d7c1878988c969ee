/*
 * Refreshes the region previews for one id and mirrors the request's progress into the
 * region-updating flag and the error field of the regions state.
 */
package app.regions

import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.regions.RegionsViewModel
import kotlinx.coroutines.flow.update

/**
 * A separate flag is used from the one for country updates, so both refreshes can run at the same
 * time without either clearing the other's flag.
 */
internal suspend fun RegionsViewModel.updateRegions(id: Long) {
    territoryRepository.updateRegionPreviews(id)
        .collect { requestState ->

            when (requestState) {
                is RequestState.Success -> {
                    // Success only clears the flag, and any error from an earlier failure stays in
                    // place.
                    regionsState.update {
                        it.copy(
                            isRegionsUpdating = false,
                        )
                    }
                }

                is RequestState.Loading -> {
                    regionsState.update {
                        it.copy(
                            isRegionsUpdating = true,
                        )
                    }
                }

                is RequestState.Failure -> {
                    // Failure clears the flag and stores the error in the same copy, so observers
                    // never see the error while the flag is still true.
                    regionsState.update {
                        it.copy(
                            isRegionsUpdating = false,
                            error = requestState.error,
                        )
                    }
                }
            }
        }
}
