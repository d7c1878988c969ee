/*
 * Binds one region tuple's fields into a full-row UPDATE of the region table, which Room runs for
 * each entity passed in. The SET list covers the descriptive columns and user_rating only, so
 * user_checkpoint_count, user_travel_point_count, user_progress and is_visited_by_user keep their
 * stored values.
 */
package app.region.continent;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.region.entity.RegionNoUserDataTuple;

public final class RegionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public String createQuery() {
        return "UPDATE `region` SET `id` = ?,`country_id` = ?,`name` = ?,`description` = ?,`code` = ?,`image_url` = ?,`flag_url` = ?,`map_url` = ?,`total_checkpoint_count` = ?,`total_travel_point_count` = ?,`user_rating` = ?,`is_deleted` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statementWrapper, Object entityData) {
        RegionNoUserDataTuple regionEntity = (RegionNoUserDataTuple) entityData;
        // Index 1 sets id and index 13 matches it in the WHERE clause, both from the same field,
        // so the row is found by its id and its id is left unchanged.
        statementWrapper.bindLong(1, regionEntity.id);
        statementWrapper.bindLong(2, regionEntity.countryId);
        // Only description (4) and mapUrl (8) have a bindNull path; name, code, imageUrl and
        // flagUrl are bound directly and are expected to be non-null.
        statementWrapper.bindString(3, regionEntity.name);
        String str = regionEntity.description;
        if (str == null) {
            statementWrapper.bindNull(4);
        } else {
            statementWrapper.bindString(4, str);
        }
        statementWrapper.bindString(5, regionEntity.code);
        statementWrapper.bindString(6, regionEntity.imageUrl);
        statementWrapper.bindString(7, regionEntity.flagUrl);
        String str2 = regionEntity.mapUrl;
        if (str2 == null) {
            statementWrapper.bindNull(8);
        } else {
            statementWrapper.bindString(8, str2);
        }
        statementWrapper.bindLong(9, regionEntity.totalCheckpointCount);
        statementWrapper.bindLong(10, regionEntity.totalTravelPointCount);
        statementWrapper.bindDouble(11, regionEntity.userRating);
        // The boolean is stored as 1 for true and 0 for false.
        statementWrapper.bindLong(12, regionEntity.isDeleted ? 1L : 0L);
        statementWrapper.bindLong(13, regionEntity.id);
    }

    public RegionUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
