/*
 * Provides one reusable delete whose SQL depends on kind: kind 0 removes every continent link of
 * one country, and any other kind removes the media rows of one checkpoint. Both bind a single id
 * to the only placeholder.
 */
package app.country.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCountryContinentQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeleteCountryContinentQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override  // SharedSQLiteStatement
    public final String createQuery() {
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
