package app.assets.source

import android.content.Context
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

/**
 * Reads the map JSON files from the app's assets with the app's Moshi, on [dispatcher]. A missing
 * or unreadable file throws IOException (the asset coroutines turn it into a Failure); malformed
 * JSON throws com.squareup.moshi.JsonDataException.
 */
class AppAssetsDataSourceImpl(
    private val context: Context,
    private val moshi: Moshi,
    private val dispatcher: CoroutineDispatcher,
) : AppAssetsDataSource {

    override suspend fun getWorldMapImageData(): MapImageDto? = readMap(WORLD_MAP_FILE)

    override suspend fun getUnitedStatesMapImageData(): MapImageDto? = readMap(UNITED_STATES_MAP_FILE)

    private suspend fun readMap(fileName: String): MapImageDto? = withContext(dispatcher) {
        context.assets.open(fileName).source().buffer().use { source ->
            moshi.adapter(MapImageDto::class.java).fromJson(source)
        }
    }

    companion object {
        const val WORLD_MAP_FILE = "world_map.json"
        const val UNITED_STATES_MAP_FILE = "united_states_map.json"
    }
}
