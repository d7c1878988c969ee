/*
 * Collects the map data loading flow into the countries state, raising the loading flag while it
 * runs and storing the map when it succeeds.
 */
package app.regions

import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.regions.RegionsViewModel
import kotlinx.coroutines.flow.update

/**
 * Suspends until the flow from loadMapData completes. Each emission is applied through update,
 * which retries its copy until the compare-and-set succeeds, so concurrent writes are not lost.
 */
internal suspend fun RegionsViewModel.getRegionMapData() {
    appAssetsRepository.loadMapData()
        .collect { requestState ->
            when (requestState) {
                is RequestState.Success -> {
                    // On success, the map data is replaced and loading ends in the same single
                    // copy.
                    countriesState.update {
                        it.copy(
                            mapImageData = requestState.data as app.map.model.MapState?,
                            isLoading = false,
                        )
                    }
                }

                is RequestState.Loading -> {
                    countriesState.update {
                        it.copy(
                            isLoading = true,
                        )
                    }
                }

                is RequestState.Failure -> {
                    // On failure, only the loading flag is cleared. Any earlier map data stays,
                    // and no error is recorded here.
                    countriesState.update {
                        it.copy(
                            isLoading = false,
                        )
                    }
                }
            }
        }
}
