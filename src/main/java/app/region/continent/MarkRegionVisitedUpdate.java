package app.region.continent;

public final class MarkRegionVisitedUpdate extends M1.u_2 {
    @Override
    public String b() {
        // Binds the counts at 1 and 2 and the region id at 3; also marks visited.
        return "UPDATE region SET user_checkpoint_count = ?, user_travel_point_count = ?, is_visited_by_user = 1 WHERE id = ?";
    }

    public MarkRegionVisitedUpdate(M1.n_2 database) {
        super(database);
    }
}
