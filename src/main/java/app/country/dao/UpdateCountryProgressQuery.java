package app.country.dao;

/**
 * Sets both counts and also always marks the country visited.
 */
public final class UpdateCountryProgressQuery extends M1.u_2 {
    public UpdateCountryProgressQuery(M1.n_2 database) {
        super(database);
    }

    @Override  // M1.u_2
    public final String b() {
        return "UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ?, is_visited_by_user = 1 WHERE id = ?";
    }
}
