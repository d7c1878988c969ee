/*
 * Maps each RegionCheckpointRef to one checkpoint_media_content row, writing its checkpoint id at
 * index 1 and its media URL at index 2.
 */
package app.data.repo;


import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;


import entities.RegionCheckpointRef;

public final class CheckpointMediaInsertAdapter extends EntityInsertionAdapter {
    public CheckpointMediaInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key overwrites that row, so the
        // insert does not fail.
        return "INSERT OR REPLACE INTO `checkpoint_media_content` (`checkpoint_id`,`media_url`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        RegionCheckpointRef regionCheckpointRef = (RegionCheckpointRef) object;
        statement.bindLong(1, regionCheckpointRef.checkpointId);
        statement.bindString(2, regionCheckpointRef.mediaUrl);
    }
}
