/*
 * Fetches the world map image data and keeps assetsState in step with the request. Each emission
 * builds a new WorldMapImageState holding the map data and a loading flag.
 */
package app.home

import com.braribex.voyagerapp.core.RequestState
import com.braribex.voyagerapp.feature.home.HomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.getWorldMapData() {
    // Loading and Failure keep the previously held map data, so a failed reload still shows the
    // old map, and no error is recorded. Success replaces it with the received data, which may be
    // null.
    appAssetsRepository.getMapImageData().collect { mapImageDataState ->
        when (mapImageDataState) {
            is RequestState.Loading -> assetsState.update { currentState ->
                WorldMapImageState(
                    currentState.mapImageData,
                    true,
                )
            }

            is RequestState.Success -> assetsState.update { currentState ->
                WorldMapImageState(
                    mapImageDataState.data as app.map.model.MapState?,
                    false,
                )
            }

            is RequestState.Failure -> assetsState.update { currentState ->
                WorldMapImageState(
                    currentState.mapImageData,
                    false,
                )
            }
        }
    }
}
