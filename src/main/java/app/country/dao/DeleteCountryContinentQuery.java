package app.country.dao;

public final class DeleteCountryContinentQuery extends M1.u_2 {
    public final int kind;

    public DeleteCountryContinentQuery(M1.n_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override  // M1.u_2
    public final String b() {
        // Kind 0 deletes one country's continent rows. Any other kind deletes one checkpoint's
        // media rows.
        switch(this.kind) {
            case 0: {
                return "DELETE FROM country_continent WHERE country_id = ?";
            }
            default: {
                return "DELETE FROM checkpoint_media_content where checkpoint_id = ?";
            }
        }
    }
}
