/*
 * Holds one reusable statement that deletes every row of country_continent and takes no bound
 * arguments; the SharedSQLiteStatement base lets repeated calls reuse it.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearCountryContinentsQuery extends SharedSQLiteStatement {
    public ClearCountryContinentsQuery(RoomDatabase database) {
        super(database);
    }

    @Override  // SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM country_continent";
    }
}
