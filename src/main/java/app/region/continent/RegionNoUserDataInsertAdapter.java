/*
 * Binds one RegionNoUserDataTuple to the twelve placeholders of the region insert that Room runs
 * through EntityInsertionAdapter. createQuery supplies the SQL, bind fills every placeholder for
 * one entity, and the constructor ties the adapter to its database. Placeholder numbers are
 * 1-based and follow the column list, so adding or moving a column means changing both the query
 * and every later index.
 */
package app.region.continent;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.region.entity.RegionNoUserDataTuple;

public final class RegionNoUserDataInsertAdapter extends EntityInsertionAdapter {
    @Override
    public String createQuery() {
        // The user count, progress and visited columns are not listed, so this insert never sets
        // them.
        return "INSERT INTO `region` (`id`,`country_id`,`name`,`description`,`code`,`image_url`,`flag_url`,`map_url`,`total_checkpoint_count`,`total_travel_point_count`,`user_rating`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statementWrapper, Object entityData) {
        // The adapter is untyped, so this cast relies on Room passing only RegionNoUserDataTuple
        // values here.
        RegionNoUserDataTuple regionEntity = (RegionNoUserDataTuple) entityData;
        statementWrapper.bindLong(1, regionEntity.id);
        statementWrapper.bindLong(2, regionEntity.countryId);
        statementWrapper.bindString(3, regionEntity.name);
        // description and mapUrl are the only fields checked for null; code, imageUrl and flagUrl
        // go straight to bindString.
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
        // The boolean is stored as 1 or 0.
        statementWrapper.bindLong(12, regionEntity.isDeleted ? 1L : 0L);
    }

    public RegionNoUserDataInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
