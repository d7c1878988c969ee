package app.country.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs visitedQuery with countryId in slot 1 and returns Unit.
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
        M1.u_2 query = countryDao.visitedQuery;
        M1.n_2 database = countryDao.database;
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
            // query.c receives the statement even when b(), u() or m() throws.
            query.c(statement);
        }
    }
}
