/*
 * Runs the DAO's resetProgressQuery for one country id inside a transaction, so the statement's
 * change commits as one unit or not at all.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs resetProgressQuery with countryId in slot 1 and returns Unit.
 */
public final class UpdateRatingCallable implements Callable {
    public final CountryDao dao;
    public final long countryId;

    public UpdateRatingCallable(CountryDao countryDao, long countryId) {
        this.dao = countryDao;
        this.countryId = countryId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CountryDao countryDao = this.dao;
        SharedSQLiteStatement query = countryDao.resetProgressQuery;
        RoomDatabase database = countryDao.database;
        SupportSQLiteStatement statement = query.acquire();
        // The id is the only parameter. An id with no matching row simply affects no rows and
        // still commits.
        statement.bindLong(1, this.countryId);
        try {
            database.beginTransaction();
            try {
                // Rows changed are neither counted nor checked, so the caller gets Unit whether
                // one row matched or none.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // query.release receives the statement even when beginTransaction(), executeUpdateDelete() or setTransactionSuccessful() throws.
            query.release(statement);
        }
    }
}
