/*
 * Runs one parameterised statement for a single country id, taken from the DAO's insertQuery
 * field, inside a transaction, and returns Unit.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class CountryDeleteCallable implements Callable {
    public final CountryDao_Impl dao;
    public final long countryId;

    public CountryDeleteCallable(CountryDao_Impl countryDao_Impl, long countryId) {
        this.dao = countryDao_Impl;
        this.countryId = countryId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CountryDao_Impl countryDao_Impl = this.dao;
        SharedSQLiteStatement query = countryDao_Impl.insertQuery;
        RoomDatabase database = countryDao_Impl.database;
        SupportSQLiteStatement statement = query.acquire();
        // Slot 1 is the only parameter. For countryId 42 the statement runs with 42 bound, and
        // binding happens before the transaction opens.
        statement.bindLong(1, this.countryId);
        try {
            // Without the setTransactionSuccessful call below, endTransaction would roll the
            // change back.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to query.release even when beginTransaction(), executeUpdateDelete() or setTransactionSuccessful() throws.
            query.release(statement);
        }
    }
}
