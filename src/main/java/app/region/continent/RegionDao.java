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
    Object updateRegion(RegionEntity2 region, Continuation continuation);

    Object getRegionProfile(long regionId, Continuation continuation);

    Object getRegionCountryId(long regionId, Continuation continuation);

    Flow observeRegions(long regionId);

    Object updateRegions(ArrayList regions, Continuation continuation);

    Flow observeRegion(long regionId);

    Object resetUserCheckpointProgress(long regionId, Continuation continuation);

    Object getUserTravelPointCount(long regionId, Continuation continuation);

    Object getTotalTravelPointCount(long regionId, Continuation continuation);

    Object getUserCheckpointProgress(long regionId, Continuation continuation);

    /**
     * The two counts follow regionId in this order. Swapping arguments writes each count in the
     * other's place.
     */
    Object updateUserCheckpointProgress(long regionId, int userCheckpointCount, int userTravelPointCount, Continuation continuation);

    /**
     * Same argument shape as updateUserCheckpointProgress: regionId, then two ints.
     */
    Object recalculateUserCheckpointProgress(long regionId, int userCheckpointCount, int userTravelPointCount, Continuation continuation);

    /**
     * token is the visited flag.
     */
    Object updateUserVisitState(long regionId, boolean token, Continuation continuation);
}
