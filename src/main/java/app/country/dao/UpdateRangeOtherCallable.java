package app.country.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Binds first, second and countryId to slots 1, 2 and 3 of countryQuery, in that order.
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
        M1.u_2 query = countryDao.countryQuery;
        M1.n_2 database = countryDao.database;
        Q1.e_2 statement = query.a();
        // The slot positions are fixed, so reordering these binds would swap values in the
        // statement.
        statement.I(this.first, 1);
        statement.I(this.second, 2);
        statement.I(this.countryId, 3);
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
            // The statement is returned to query.c on both success and failure.
            query.c(statement);
        }
    }
}
