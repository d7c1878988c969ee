/*
 * Holds Room's reusable SQL that stores a region's user checkpoint and travel point counts and
 * marks it visited; bind the two counts in that order, then the region id.
 */
package app.region.continent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkRegionVisitedUpdate extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE region SET user_checkpoint_count = ?, user_travel_point_count = ?, is_visited_by_user = 1 WHERE id = ?";
    }

    public MarkRegionVisitedUpdate(RoomDatabase database) {
        super(database);
    }
}
