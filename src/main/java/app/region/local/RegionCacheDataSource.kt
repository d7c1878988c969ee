/*
 * Adapts two DAOs to RegionDataSource. The observe calls hand back the DAO flows unchanged, while
 * every suspend call runs its DAO work inside withContext on the injected dispatcher. Writes that
 * take RegionUpdateTuple values write the region rows first and then their continent links, inside
 * one dispatcher block. The class keeps no state beyond its three constructor dependencies.
 */
package app.region.local

import app.region.continent.RegionContinentDao
import app.region.continent.RegionDao
import app.region.entity.RegionDetail
import app.territory.RegionUpdateTuple
import app.tile.TileCoordinates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher sets where all suspend DAO reads and writes run, but the flows returned by the
 * observe methods are not moved onto it.
 */
internal class RegionCacheDataSource(
    private val regionDao: RegionDao,
    private val regionContinentDao: RegionContinentDao,
    private val dispatcher: CoroutineDispatcher,
) : RegionDataSource {

    /**
     * The DAO flow is returned as is, so collectors get whatever context and emissions the DAO
     * flow produces, including null for a missing region.
     */
    override fun observeRegionProgress(regionId: Long): Flow<RegionDetail?> {
        return regionDao.observeRegion(regionId)
    }

    override fun observeRegions(regionId: Long): Flow<List<RegionDetail>> {
        return regionDao.observeRegions(regionId)
    }

    override suspend fun updateRegions(regions: List<RegionUpdateTuple>) {
        // Suspends once on the dispatcher before the writes below.
        withContext(dispatcher) { }
        // Region rows are updated from each tuple's region, then continent links from all tuples'
        // continents flattened into one list. For example, two tuples with 2 and 3 continents pass
        // 5 entries to refreshRegionsContinents.
        withContext(dispatcher) {
            regionDao.updateRegions(regions.map { it.region })
            regionContinentDao.refreshRegionsContinents(regions.flatMap { it.continents })
        }
    }

    override suspend fun updateRegion(update: RegionUpdateTuple) {
        withContext(dispatcher) {
            regionDao.updateRegion(update.region)
            // Continent links are keyed by the id of the region just written, so they follow the
            // region update.
            regionContinentDao.updateRegionContinents(update.region.id, update.continents)
        }
    }

    override suspend fun getRegionProfile(regionId: Long): RegionDetail? {
        return withContext(dispatcher) {
            regionDao.getRegionProfile(regionId)
        }
    }

    /**
     * This returns a non-null Long, unlike getRegionProfile, which may return null.
     */
    override suspend fun getRegionCountryId(regionId: Long): Long {
        return withContext(dispatcher) {
            regionDao.getRegionCountryId(regionId)
        }
    }

    override suspend fun getTotalTravelPointCountByRegion(regionId: Long): Int {
        return withContext(dispatcher) {
            regionDao.getTotalTravelPointCount(regionId)
        }
    }

    override suspend fun getUserTravelPointCountByRegion(regionId: Long): Int {
        return withContext(dispatcher) {
            regionDao.getUserTravelPointCount(regionId)
        }
    }

    override suspend fun getUserCheckpointProgressByCountryRegions(
        countryRegionId: Long,
    ): TileCoordinates {
        return withContext(dispatcher) {
            val counts = regionDao.getUserCheckpointProgress(countryRegionId)
            // x carries the summed user checkpoint count and y the summed user travel points of
            // the country's regions. For example, regions at (2, 50) and (1, 30) give x = 3,
            // y = 80. An empty list gives (0, 0).
            TileCoordinates(
                x = counts.sumOf { it.userCheckpointCount },
                y = counts.sumOf { it.userTravelPointCount },
            )
        }
    }

    /**
     * The argument visited is stored as userCheckpointCount and total as userTravelPointCount.
     */
    override suspend fun updateUserCheckpointProgress(
        regionId: Long,
        visited: Int,
        total: Int,
    ) {
        withContext(dispatcher) {
            regionDao.updateUserCheckpointProgress(
                regionId = regionId,
                userCheckpointCount = visited,
                userTravelPointCount = total,
            )
        }
    }

    /**
     * Only the visited flag of this one region is written here.
     */
    override suspend fun updateUserVisitState(regionId: Long, isVisited: Boolean) {
        withContext(dispatcher) {
            regionDao.updateUserVisitState(regionId, isVisited)
        }
    }

    /**
     * Takes the same arguments as updateUserCheckpointProgress but passes them by position to the
     * DAO's recalculate query.
     */
    override suspend fun recalculateUserCheckpointProgress(regionId: Long, visited: Int, total: Int) {
        withContext(dispatcher) {
            regionDao.recalculateUserCheckpointProgress(regionId, visited, total)
        }
    }

    override suspend fun resetUserCheckpointProgress(rootRegionId: Long) {
        withContext(dispatcher) {
            // The reset writes zero counts, progress and rating for rootRegionId and clears its
            // visited flag.
            regionDao.resetUserCheckpointProgress(rootRegionId)
        }
    }
}
