package app.region.continent;

import kotlinx.coroutines.flow.Flow;
import regionentity.RegionEntity2;
import regionlocal.GetRegionContinentCountryIdWork;
import app.region.local.GetRegionProfileWork;
import app.region.local.GetTotalTravelPointCountWork;
import app.region.local.GetUserCheckpointProgressWork;
import app.region.local.GetUserTravelPointCountWork;
import app.region.local.RecalculateUserCheckpointProgressWork;
import app.region.local.ResetUserCheckpointProgressWork;
import app.region.local.UpdateRegionWork;
import app.region.local.UpdateRegionsWork;
import app.region.local.UpdateUserCheckpointProgressWork;
import app.region.local.UpdateUserVisitStateWork;

import java.util.ArrayList;

/**
 * Methods returning Object suspend through their last parameter. They return either the result or
 * a suspension marker. The observe methods return a Flow and do not suspend.
 */
public interface RegionDao {
    Object saveRegion(RegionEntity2 region, UpdateRegionWork uRegionWork);

    Object getRegionById(long regionId, GetRegionProfileWork gRPW);

    Object getRegionContinents(long regionId, GetRegionContinentCountryIdWork gRCCIW);

    Flow observeRegion(long regionId);

    Object insertRegions(ArrayList regions, UpdateRegionsWork uRW);

    Flow observeRegions(long regionId);

    Object deleteRegion(long regionId, ResetUserCheckpointProgressWork rUWCPW);

    Object getRegionCount(long regionId, GetUserTravelPointCountWork gUTPCW);

    Object deleteRegionById(long regionId, GetTotalTravelPointCountWork gTTPCW);

    Object getRegionStats(long regionId, GetUserCheckpointProgressWork gUCPW);

    /**
     * The two counts follow regionId in this order. Swapping arguments writes each count in the
     * other's place.
     */
    Object updateProgress(long regionId, int userCheckpointCount, int userTravelPointCount, RecalculateUserCheckpointProgressWork rUCPW);

    /**
     * Same argument shape as updateProgress: regionId, then two ints.
     */
    Object updateRating(long regionId, int userProgress, int userRating, UpdateUserCheckpointProgressWork uUCPW);

    /**
     * token is the visited flag.
     */
    Object setVisitedByUser(long regionId, boolean token, UpdateUserVisitStateWork uUVSW);
}
