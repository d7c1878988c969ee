package app.country.dao;

import androidx.room.RoomDatabase;


import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 needs a CountryDao owner and a list arg. Any other kind needs a Q0_2 owner and a
 * String arg, or the casts throw.
 */
public final class SaveCountriesCallable implements Callable {
    // Selects which of the merged tasks this callable runs.
    public final int kind;
    public final Object owner;
    public final Object arg;

    public SaveCountriesCallable(Object owner, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CountryDao countryDao = (CountryDao) this.owner;
                RoomDatabase database = countryDao.database;
                database.beginTransaction();
                try {
                    countryDao.upsertAdapter.upsert((List) this.arg);
                    // setTransactionSuccessful() follows only a successful adapter call; endTransaction() runs whether or not that
                    // call threw.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Other kinds were an analytics storage task the shrinker merged into this class.
                throw new IllegalStateException("kind " + this.kind + " belongs to a class the shrinker merged into this one");
            }
        }
    }
}
