/*
 * Holds the per-region counts that RegionDao.getUserCheckpointProgress returns for each region of
 * a country, with value equality over all six fields. Each user count sits beside its total, so a
 * region with totalCheckpointCount 10 and userCheckpointCount 4 has 6 checkpoints left. Nothing
 * here keeps a user count at or below its total.
 */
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
    /**
     * isVisitedByUser is kept apart from the counts, since RegionDao can set it with
     * updateUserVisitState without changing them.
     */
    public final boolean isVisitedByUser;

    public RegionProgress(long id, int totalCheckpointCount, int userCheckpointCount, int totalTravelPointCount, int userTravelPointCount, boolean isVisitedByUser) {
        this.id = id;
        this.totalCheckpointCount = totalCheckpointCount;
        this.userCheckpointCount = userCheckpointCount;
        this.totalTravelPointCount = totalTravelPointCount;
        this.userTravelPointCount = userTravelPointCount;
        this.isVisitedByUser = isVisitedByUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionProgress)) {
            return false;
        }
        RegionProgress o = (RegionProgress) other;
        // Two rows for the same id still differ when any count or the visited flag differs, for
        // example after one more checkpoint is ticked.
        return java.util.Objects.equals(this.id, o.id) && java.util.Objects.equals(this.totalCheckpointCount, o.totalCheckpointCount) && java.util.Objects.equals(this.userCheckpointCount, o.userCheckpointCount) && java.util.Objects.equals(this.totalTravelPointCount, o.totalTravelPointCount) && java.util.Objects.equals(this.userTravelPointCount, o.userTravelPointCount) && java.util.Objects.equals(this.isVisitedByUser, o.isVisitedByUser);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.totalCheckpointCount, this.userCheckpointCount, this.totalTravelPointCount, this.userTravelPointCount, this.isVisitedByUser);
    }

    @Override
    public String toString() {
        return "RegionProgress(id=" + this.id + ", totalCheckpointCount=" + this.totalCheckpointCount + ", userCheckpointCount=" + this.userCheckpointCount + ", totalTravelPointCount=" + this.totalTravelPointCount + ", userTravelPointCount=" + this.userTravelPointCount + ", isVisitedByUser=" + this.isVisitedByUser + ")";
    }
}
