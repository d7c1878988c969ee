/*
 * Provides one reusable SQL statement whose text depends on kind: kind 0 deletes every country
 * row, and any other kind sets a region's visited flag, binding the flag first and the region id
 * second.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearCountriesQuery extends SharedSQLiteStatement {
    public final int kind;

    public ClearCountriesQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override  // SharedSQLiteStatement
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                return "DELETE FROM country";
            }
            default: {
                return "UPDATE region SET is_visited_by_user = ? WHERE id = ?";
            }
        }
    }
}
