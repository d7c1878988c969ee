package app.country.dao;

public final class ClearCountriesQuery extends M1.u_2 {
    public final int kind;

    public ClearCountriesQuery(M1.n_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override  // M1.u_2
    public final String b() {
        // Kind 0 deletes every country. Any other kind sets one region's visited flag by id.
        switch(this.kind) {
            case 0: {
                return "DELETE FROM country";
            }
            default: {
                return "UPDATE region SET is_visited_by_user = ? WHERE id = ?";
            }
        }
    }
}
