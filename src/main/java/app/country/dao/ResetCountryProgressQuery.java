package app.country.dao;

public final class ResetCountryProgressQuery extends M1.u_2 {
    public final int kind;

    public ResetCountryProgressQuery(M1.n_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override  // M1.u_2
    public final String b() {
        // Kind 0 zeroes every user progress field of one country. Any other kind deletes all
        // region_continent rows.
        switch(this.kind) {
            case 0: {
                return "UPDATE country SET user_checkpoint_count = 0, user_travel_point_count = 0, user_progress = 0, user_rating = 0, is_visited_by_user = 0 WHERE id = ?";
            }
            default: {
                return "DELETE FROM region_continent";
            }
        }
    }
}
