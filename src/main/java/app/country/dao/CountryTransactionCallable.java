package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.i3_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Kind 0 comes only from the one-argument constructor and needs a CountryDao_Impl target. The
 * no-argument constructor sets kind 1 and leaves target null until it is assigned.
 */
public final class CountryTransactionCallable implements Callable {
    // Selects which of the merged tasks this callable runs.
    public final int kind;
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
                SupportSQLiteStatement statement = query.a();
                try {
                    database.b();
                    try {
                        statement.u();
                        database.m();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    query.c(statement);
                }
            }
            default:
                // Every kind other than 0 lands here. By then target must hold a z_2 instance, or
                // this line throws.
                return new i3_2(((com.google.android.gms.internal.measurement.z_2) this.target).c);
        }
    }

    public CountryTransactionCallable(CountryDao_Impl countryDao_Impl) {
        this.kind = 0;
        this.target = countryDao_Impl;
    }
}
