package app.country.dao;

public final class UpdateCountryCountsQuery extends M1.u_2 {
    public final int kind;

    public UpdateCountryCountsQuery(M1.n_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override  // M1.u_2
    public final String b() {
        // Kind 0 updates both counts by id and leaves the visited flag alone. Any other kind
        // deletes one region's continent rows.
        switch(this.kind) {
            case 0: {
                return "UPDATE country SET user_checkpoint_count = ?, user_travel_point_count = ? WHERE id = ?";
            }
            default: {
                return "DELETE FROM region_continent WHERE region_id = ?";
            }
        }
    }
}
