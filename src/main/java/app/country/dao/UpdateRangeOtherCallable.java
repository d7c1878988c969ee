/*
 * Has the same shape as UpdateRangeCallable but runs the DAO's updateProgressQuery, passing two
 * ints and a country id inside one transaction and returning Unit.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Binds first, second and countryId to slots 1, 2 and 3 of updateProgressQuery, in that order.
 */
public final class UpdateRangeOtherCallable implements Callable {
    public final CountryDao dao;
    public final int first;
    public final int second;
    public final long countryId;

    public UpdateRangeOtherCallable(CountryDao countryDao, int first, int second, long countryId) {
        this.dao = countryDao;
        this.first = first;
        this.second = second;
        this.countryId = countryId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CountryDao countryDao = this.dao;
        SharedSQLiteStatement query = countryDao.updateProgressQuery;
        RoomDatabase database = countryDao.database;
        SupportSQLiteStatement statement = query.acquire();
        // Slots follow the order of the fields. Swapping first and second would write each value
        // into the other's placeholder.
        statement.bindLong(1, this.first);
        statement.bindLong(2, this.second);
        statement.bindLong(3, this.countryId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks the update for commit. Without it, endTransaction would roll the change
                // back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is returned to query.release on both success and failure.
            query.release(statement);
        }
    }
}
