package app.region.continent

import app.region.entity.RegionDetail
import app.region.entity.RegionNoUserDataTuple
import app.region.entity.RegionProgress
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the `region` table (implemented by RegionDaoImpl). The suspend methods take the
 * continuation as their last parameter in Java. The observe methods return a Flow and do not
 * suspend.
 */
interface RegionDao {
    suspend fun updateRegion(region: RegionNoUserDataTuple)

    suspend fun getRegionProfile(regionId: Long): RegionDetail?

    suspend fun getRegionCountryId(regionId: Long): Long

    /** The regions of one country, not deleted, by name. */
    fun observeRegions(countryId: Long): Flow<List<RegionDetail>>

    suspend fun updateRegions(regions: List<RegionNoUserDataTuple>)

    fun observeRegion(regionId: Long): Flow<RegionDetail?>

    suspend fun resetUserCheckpointProgress(regionId: Long)

    suspend fun getUserTravelPointCount(regionId: Long): Int

    suspend fun getTotalTravelPointCount(regionId: Long): Int

    /** The counts of every region of one country. */
    suspend fun getUserCheckpointProgress(countryId: Long): List<RegionProgress>

    /**
     * The two counts follow regionId in this order. Swapping arguments writes each count in the
     * other's place. Also marks the region visited.
     */
    suspend fun updateUserCheckpointProgress(regionId: Long, userCheckpointCount: Int, userTravelPointCount: Int)

    /**
     * Same argument shape as updateUserCheckpointProgress: regionId, then two ints.
     */
    suspend fun recalculateUserCheckpointProgress(regionId: Long, userCheckpointCount: Int, userTravelPointCount: Int)

    /**
     * token is the visited flag.
     */
    suspend fun updateUserVisitState(regionId: Long, token: Boolean)
}
