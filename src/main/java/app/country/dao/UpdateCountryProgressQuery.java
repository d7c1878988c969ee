/*
 * Provides one reusable update that stores a country's user checkpoint and travel point counts,
 * binding those two values and then the id, and always marks the country as visited.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCountryProgressQuery extends SharedSQLiteStatement {
    public UpdateCountryProgressQuery(RoomDatabase database) {
        super(database);
    }

    @Override  // SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ?, is_visited_by_user = 1 WHERE id = ?";
    }
}
