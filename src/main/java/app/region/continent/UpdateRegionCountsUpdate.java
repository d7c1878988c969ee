package app.region.continent;

public final class UpdateRegionCountsUpdate extends M1.u_2 {
    @Override
    public String b() {
        // Uses the same bindings but leaves is_visited_by_user unchanged.
        return "UPDATE region SET user_checkpoint_count = ?, user_travel_point_count = ? WHERE id = ?";
    }

    public UpdateRegionCountsUpdate(M1.n_2 database) {
        super(database);
    }
}
