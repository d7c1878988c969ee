/*
 * Holds Room's reusable SQL that sets a region's two user counts, bound as checkpoint count,
 * travel point count, then id, leaving the visited flag as it is.
 */
package app.region.continent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateRegionCountsUpdate extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE region SET user_checkpoint_count = ?, user_travel_point_count = ? WHERE id = ?";
    }

    public UpdateRegionCountsUpdate(RoomDatabase database) {
        super(database);
    }
}
