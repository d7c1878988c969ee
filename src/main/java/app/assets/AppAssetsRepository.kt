package app.assets

import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.Flow

/**
 * The map pictures bundled with the app. Each flow emits Loading, then Success with the
 * app.map.model.MapState (or null when the asset holds no map), or Failure when the asset cannot
 * be read.
 */
interface AppAssetsRepository {

    /** The world map (home screen, J5/J6). */
    fun getMapImageData(): Flow<RequestState<*>>

    /** The United States map with its states (regions screen, J11/J13). */
    fun loadMapData(): Flow<RequestState<*>>
}
