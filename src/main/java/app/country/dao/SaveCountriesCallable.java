package app.country.dao;

import androidx.room.RoomDatabase;

import b3.Q0_2;
import b3.n3_2;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Kind 0 needs a CountryDao owner and an ArrayList arg. Any other kind needs a Q0_2 owner and a
 * String arg, or the casts throw.
 */
public final class SaveCountriesCallable implements Callable {
    // Selects which of the merged tasks this callable runs.
    public final int kind;
    public final Object owner;
    public final Serializable arg;

    public SaveCountriesCallable(Object owner, Serializable serializable, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = serializable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CountryDao countryDao = (CountryDao) this.owner;
                RoomDatabase database = countryDao.database;
                database.b();
                try {
                    countryDao.updateAdapter.b((ArrayList) this.arg);
                    // m() follows only a successful adapter call; j() runs whether or not that
                    // call threw.
                    database.m();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            default: {
                n3_2 manager = ((Q0_2) this.owner).c;
                manager.j0();
                b3.o_2 storage = manager.n;
                n3_2.t(storage);
                // The calls run in the order j0(), read n, n3_2.t and then t0, and the result of
                // t0 is returned as is.
                return storage.t0((String) this.arg);
            }
        }
    }
}
