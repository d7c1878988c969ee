/*
 * Supplies Room's reusable SQL for one of two writes, picked by kind: kind 0 deletes every region
 * row of one country, and any other kind sets a checkpoint's is_completed flag, bound before the
 * checkpoint id.
 */
package app.region.continent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteRegionsOrUpdateCheckpoint extends SharedSQLiteStatement {
    public final int kind;

    public DeleteRegionsOrUpdateCheckpoint(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM region WHERE country_id = ?";
            default:
                return "UPDATE checkpoint SET is_completed = ? WHERE id = ?";
        }
    }
}
