package app.region.continent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import app.region.entity.RegionEntity2;

import java.util.ArrayList;

/**
 * Methods returning Object suspend through their last parameter. They return either the result or
 * a suspension marker. The observe methods return a Flow and do not suspend.
 */
public interface RegionDao {
    Object saveRegion(RegionEntity2 region, Continuation uRegionWork);

    Object getRegionById(long regionId, Continuation gRPW);

    Object getRegionContinents(long regionId, Continuation gRCCIW);

    Flow observeRegion(long regionId);

    Object insertRegions(ArrayList regions, Continuation uRW);

    Flow observeRegions(long regionId);

    Object deleteRegion(long regionId, Continuation rUWCPW);

    Object getRegionCount(long regionId, Continuation gUTPCW);

    Object deleteRegionById(long regionId, Continuation gTTPCW);

    Object getRegionStats(long regionId, Continuation gUCPW);

    /**
     * The two counts follow regionId in this order. Swapping arguments writes each count in the
     * other's place.
     */
    Object updateProgress(long regionId, int userCheckpointCount, int userTravelPointCount, Continuation rUCPW);

    /**
     * Same argument shape as updateProgress: regionId, then two ints.
     */
    Object updateRating(long regionId, int userProgress, int userRating, Continuation uUCPW);

    /**
     * token is the visited flag.
     */
    Object setVisitedByUser(long regionId, boolean token, Continuation uUVSW);
}
