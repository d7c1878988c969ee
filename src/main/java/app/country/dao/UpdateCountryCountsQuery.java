/*
 * Provides one reusable statement chosen by kind. Kind 0 sets a country's user checkpoint and
 * travel point counts, binding checkpoint count, then travel point count, then id. Any other kind
 * deletes the continent links of the region whose id is bound.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCountryCountsQuery extends SharedSQLiteStatement {
    public final int kind;

    public UpdateCountryCountsQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override  // SharedSQLiteStatement
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                return "UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ? WHERE id = ?";
            }
            default: {
                return "DELETE FROM region_continent WHERE region_id = ?";
            }
        }
    }
}
