package app.country.dao;

/**
 * Binds the visited flag at parameter 1 and the country id at 2.
 */
public final class SetCountryVisitedQuery extends M1.u_2 {
    public SetCountryVisitedQuery(M1.n_2 database) {
        super(database);
    }

    @Override  // M1.u_2
    public final String b() {
        return "UPDATE country SET is_visited_by_user = ? WHERE id = ?";
    }
}
