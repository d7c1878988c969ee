/*
 * Provides one reusable update that sets a single country's visited flag; the flag binds to the
 * first placeholder and the country id to the second.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SetCountryVisitedQuery extends SharedSQLiteStatement {
    public SetCountryVisitedQuery(RoomDatabase database) {
        super(database);
    }

    @Override  // SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE country SET is_visited_by_user = ? WHERE id = ?";
    }
}
