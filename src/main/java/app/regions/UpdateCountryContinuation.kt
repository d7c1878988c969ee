/*
 * Refreshes one country through the territory repository and mirrors the request's progress into
 * the country-updating flag and the error field of the regions state.
 */
package app.regions

import com.braribex.voyagerapp.core.RequestState
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.feature.regions.RegionsViewModel
import kotlinx.coroutines.flow.update

/**
 * Suspends until the flow from updateTerritory completes. Each emission is folded into
 * regionsState as it arrives.
 */
internal suspend fun RegionsViewModel.updateCountry(id: Long) {
    territoryRepository.updateTerritory(TerritoryType.COUNTRY, id)
        .collect { requestState ->

            when (requestState) {
                is RequestState.Success -> {
                    // Success clears the flag but leaves the error field as it was.
                    regionsState.update {
                        it.copy(
                            isCountryUpdating = false,
                        )
                    }
                }

                is RequestState.Loading -> {
                    regionsState.update {
                        it.copy(
                            isCountryUpdating = true,
                        )
                    }
                }

                is RequestState.Failure -> {
                    // Failure clears the flag and stores the error. For example, Loading followed
                    // by Failure sets isCountryUpdating to true, then to false with error set.
                    regionsState.update {
                        it.copy(
                            isCountryUpdating = false,
                            error = requestState.error,
                        )
                    }
                }
            }
        }
}
