/*
 * Holds Room's reusable SQL that zeroes a region's user counts, progress and rating and clears its
 * visited flag; the region id is the only value to bind.
 */
package app.region.continent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetRegionProgressUpdate extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE region SET user_checkpoint_count = 0, user_travel_point_count = 0, user_progress = 0, user_rating = 0, is_visited_by_user = 0 WHERE id = ?";
    }

    public ResetRegionProgressUpdate(RoomDatabase database) {
        super(database);
    }
}
