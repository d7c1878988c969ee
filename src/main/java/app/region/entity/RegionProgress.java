package app.region.entity;

/**
 * The counts of one region: SELECT id, total_checkpoint_count, user_checkpoint_count,
 * total_travel_point_count, user_travel_point_count, is_visited_by_user FROM region.
 */
public final class RegionProgress {
    public final long id;
    public final int totalCheckpointCount;
    public final int userCheckpointCount;
    public final int totalTravelPointCount;
    public final int userTravelPointCount;
    public final boolean isVisitedByUser;

    public RegionProgress(long id, int totalCheckpointCount, int userCheckpointCount, int totalTravelPointCount, int userTravelPointCount, boolean isVisitedByUser) {
        this.id = id;
        this.totalCheckpointCount = totalCheckpointCount;
        this.userCheckpointCount = userCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userTravelPointCount = userTravelPointCount;
        this.isVisitedByUser = isVisitedByUser;
    }
}
