package place

/**
 * Room DAO of the `place` table (implemented by PlaceDaoImpl).
 */
interface PlaceDao {
    /** Inserts each place, or updates the row when its id exists. */
    suspend fun upsertPlaces(places: List<PlaceData>)
}
