package app.region.continent;

import regionentity.RegionEntity;
import room.Database;
import room.InsertionAdapter;
import sqlite.Statement;

public final class RegionInsertAdapter extends InsertionAdapter {
    public RegionInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // 16 columns and 16 placeholders. bind must set each index from 1 to 16, in this column
        // order.
        return "INSERT OR REPLACE INTO `region` (`id`,`country_id`,`name`,`description`,`code`,`image_url`,`flag_url`,`map_url`,`total_checkpoint_count`,`user_checkpoint_count`,`total_travel_point_count`,`user_travel_point_count`,`user_progress`,`user_rating`,`is_visited_by_user`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(Statement statement, Object value) {
        RegionEntity entity = (RegionEntity) value;
        // bindLong and bindString take the value first and the index second. bindDouble takes the
        // index first.
        statement.bindLong(entity.id, 1);
        statement.bindLong(entity.countryId, 2);
        statement.bindString(entity.name, 3);
        String description = entity.description;
        // Only description and mapUrl may be null, and they get bindNull. The other strings are
        // bound without a null check.
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(description, 4);
        }

        statement.bindString(entity.code, 5);
        statement.bindString(entity.imageUrl, 6);
        statement.bindString(entity.flagUrl, 7);
        String mapUrl = entity.mapUrl;
        if (mapUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(mapUrl, 8);
        }

        statement.bindLong(entity.totalCheckpointCount, 9);
        statement.bindLong(entity.userCheckpointCount, 10);
        statement.bindLong(entity.totalTravelPointCount, 11);
        statement.bindLong(entity.userTravelPointCount, 12);
        // Progress and rating are bound as doubles, at index 13 and 14.
        statement.bindDouble(13, entity.userProgress);
        statement.bindDouble(14, entity.userRating);
        // Booleans are stored as 1 or 0.
        statement.bindLong((long) (entity.isVisitedByUser ? 1 : 0), 15);
        statement.bindLong((long) (entity.isDeleted ? 1 : 0), 16);
    }
}
