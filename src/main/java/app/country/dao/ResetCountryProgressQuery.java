/*
 * Provides one reusable statement chosen by kind. Kind 0 zeroes a country's user checkpoint count,
 * travel point count, progress, rating and visited flag, binding only the id. Any other kind
 * deletes every region_continent row and takes no arguments.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ResetCountryProgressQuery extends SharedSQLiteStatement {
    public final int kind;

    public ResetCountryProgressQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override  // SharedSQLiteStatement
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                return "UPDATE country SET user_checkpoint_count = 0, user_travel_point_count = 0, user_progress = 0, user_rating = 0, is_visited_by_user = 0 WHERE id = ?";
            }
            default: {
                return "DELETE FROM region_continent";
            }
        }
    }
}
