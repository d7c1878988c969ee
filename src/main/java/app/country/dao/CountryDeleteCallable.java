package app.country.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the statement held in the DAO's insertQuery field, with countryId in slot 1, and returns
 * Unit.
 */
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
        M1.u_2 query = countryDao_Impl.insertQuery;
        M1.n_2 database = countryDao_Impl.database;
        Q1.e_2 statement = query.a();
        statement.I(this.countryId, 1);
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
            // The statement goes back to query.c even when b(), u() or m() throws.
            query.c(statement);
        }
    }
}
