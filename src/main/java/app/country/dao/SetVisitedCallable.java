/*
 * Marks one country as visited or not by running the DAO's setVisitedQuery statement inside a
 * transaction, then returns Unit.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SetVisitedCallable implements Callable {
    public final CountryDao dao;
    public final boolean visited;
    public final long countryId;

    public SetVisitedCallable(CountryDao countryDao, boolean visited, long countryId) {
        this.dao = countryDao;
        this.visited = visited;
        this.countryId = countryId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CountryDao countryDao = this.dao;
        SharedSQLiteStatement query = countryDao.setVisitedQuery;
        RoomDatabase database = countryDao.database;
        SupportSQLiteStatement statement = query.acquire();
        // Slot 1 takes the flag as 1 or 0 and slot 2 the country id, so visited true on country 3
        // runs with 1 and 3. This order has to match the placeholders in setVisitedQuery's SQL.
        statement.bindLong(1, this.visited ? 1L : 0L);
        statement.bindLong(2, this.countryId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction would roll the update back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // query.release gets the statement back even when the body throws.
            query.release(statement);
        }
    }
}
