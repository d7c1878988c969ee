package app.assets.source

/** Reads the map files bundled in the app's assets; null when a file holds no map. */
interface AppAssetsDataSource {

    suspend fun getWorldMapImageData(): MapImageDto?

    suspend fun getUnitedStatesMapImageData(): MapImageDto?
}
