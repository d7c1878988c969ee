package app.region.local

import app.region.entity.RegionDetail
import app.territory.RegionUpdateTuple
import app.tile.TileCoordinates
import kotlinx.coroutines.flow.Flow

/**
 * The local (Room) source of region data (implemented by RegionCacheDataSource).
 */
interface RegionDataSource {
    /** The region with its continents; re-emits on region and region_continent changes. */
    fun observeRegionProgress(regionId: Long): Flow<RegionDetail?>

    /** The regions of one country, by name. */
    fun observeRegions(regionId: Long): Flow<List<RegionDetail>>

    /** Writes the server columns of each region, then replaces the whole region_continent table. */
    suspend fun updateRegions(regions: List<RegionUpdateTuple>)

    /** Writes the server columns of one region, then replaces its continents. */
    suspend fun updateRegion(update: RegionUpdateTuple)

    suspend fun getRegionProfile(regionId: Long): RegionDetail?

    /** The country of the region (0 when the region is not stored). */
    suspend fun getRegionCountryId(regionId: Long): Long

    suspend fun getTotalTravelPointCountByRegion(regionId: Long): Int

    suspend fun getUserTravelPointCountByRegion(regionId: Long): Int

    /** x: the summed user checkpoint counts, y: the summed user travel points of a country's regions. */
    suspend fun getUserCheckpointProgressByCountryRegions(countryRegionId: Long): TileCoordinates

    /** Sets the user's counts and marks the region visited. */
    suspend fun updateUserCheckpointProgress(regionId: Long, visited: Int, total: Int)

    suspend fun updateUserVisitState(regionId: Long, isVisited: Boolean)

    /** Sets the user's counts without touching the visited flag. */
    suspend fun recalculateUserCheckpointProgress(regionId: Long, visited: Int, total: Int)

    /** Zeroes the user's counts, progress and rating and clears the visited flag. */
    suspend fun resetUserCheckpointProgress(rootRegionId: Long)
}
