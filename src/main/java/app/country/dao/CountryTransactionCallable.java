/*
 * Clears the country-continent data by running the DAO's clearQuery statement inside a
 * transaction, when built with a CountryDao_Impl. The no-argument constructor yields a callable
 * whose call() always throws IllegalStateException.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;


import kotlin.Unit;

import java.util.concurrent.Callable;

public final class CountryTransactionCallable implements Callable {
    // Selects which of the merged tasks this callable runs.
    public final int kind;
    /**
     * Set only by the DAO constructor. It stays null when the no-argument constructor is used.
     */
    public Object target;

    public CountryTransactionCallable() {
        this.kind = 1;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CountryDao_Impl countryDao_Impl = (CountryDao_Impl) this.target;
                SharedSQLiteStatement query = countryDao_Impl.clearQuery;
                RoomDatabase database = countryDao_Impl.database;
                // The statement is taken from the shared pool before the transaction opens. It is
                // handed back in the outer finally, after endTransaction.
                SupportSQLiteStatement statement = query.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The affected-row count is discarded, so deleting zero rows still commits
                        // and returns Unit.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    query.release(statement);
                }
            }
            default:
                // Other kinds were an analytics task the shrinker merged into this class.
                throw new IllegalStateException("kind " + this.kind + " belongs to a class the shrinker merged into this one");
        }
    }

    /**
     * Sets kind 0 so that call() takes the clearing branch.
     */
    public CountryTransactionCallable(CountryDao_Impl countryDao_Impl) {
        this.kind = 0;
        this.target = countryDao_Impl;
    }
}
