/*
 * Maps a RegionEntity onto the sixteen placeholders of an insert-or-replace into the region table,
 * in the column order of createQuery. It keeps no state beyond the database passed to the
 * superclass.
 */
package app.region.continent;

import app.region.entity.RegionEntity;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RegionInsertAdapter extends EntityInsertionAdapter {
    public RegionInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `region` (`id`,`country_id`,`name`,`description`,`code`,`image_url`,`flag_url`,`map_url`,`total_checkpoint_count`,`user_checkpoint_count`,`total_travel_point_count`,`user_travel_point_count`,`user_progress`,`user_rating`,`is_visited_by_user`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        RegionEntity entity = (RegionEntity) value;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.countryId);
        statement.bindString(3, entity.name);
        String description = entity.description;
        // description at placeholder 4 and mapUrl at placeholder 8 are the only fields checked for
        // null, and they get an SQL NULL. The other strings are bound directly.
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, description);
        }

        statement.bindString(5, entity.code);
        statement.bindString(6, entity.imageUrl);
        statement.bindString(7, entity.flagUrl);
        String mapUrl = entity.mapUrl;
        if (mapUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, mapUrl);
        }

        statement.bindLong(9, entity.totalCheckpointCount);
        statement.bindLong(10, entity.userCheckpointCount);
        statement.bindLong(11, entity.totalTravelPointCount);
        statement.bindLong(12, entity.userTravelPointCount);
        // Progress and rating go in as doubles at placeholders 13 and 14. The four counts before
        // them are bound as longs.
        statement.bindDouble(13, entity.userProgress);
        statement.bindDouble(14, entity.userRating);
        // SQLite has no boolean type, so flags are stored as 1 or 0. A region that is visited and
        // not deleted binds 1 and 0.
        statement.bindLong(15, (long) (entity.isVisitedByUser ? 1 : 0));
        statement.bindLong(16, (long) (entity.isDeleted ? 1 : 0));
    }
}
