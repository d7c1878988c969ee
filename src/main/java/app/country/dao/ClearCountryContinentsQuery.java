package app.country.dao;

/**
 * Removes every country_continent row and binds no parameters.
 */
public final class ClearCountryContinentsQuery extends M1.u_2 {
    public ClearCountryContinentsQuery(M1.n_2 database) {
        super(database);
    }

    @Override  // M1.u_2
    public final String b() {
        return "DELETE FROM country_continent";
    }
}
