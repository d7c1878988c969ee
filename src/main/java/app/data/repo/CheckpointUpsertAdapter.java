/*
 * Binds a RecordEntity into an INSERT OR REPLACE into the checkpoint table. Unlike the insert and
 * update adapters, it writes the completion flag from the entity, so a replaced row takes the
 * entity's isCompleted value rather than keeping the stored one.
 */
package app.data.repo;

import app.checkpoint.model.CheckpointCategory;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import entities.RecordEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes a RecordEntity into all 14 checkpoint columns, including is_completed. A row with the same
 * id is replaced.
 */
public final class CheckpointUpsertAdapter extends EntityInsertionAdapter {
  public final CheckpointDaoImpl dao;

  public CheckpointUpsertAdapter(final CheckpointDaoImpl dao, final VoyagerDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // is_completed sits fifth, so each later column binds one index higher than in the insert
    // adapter.
    return "INSERT OR REPLACE INTO `checkpoint` (`id`,`name`,`type`,`travel_point_value`,`is_completed`,`description`,`image_url`,`thumbnail_image_url`,`country_id`,`region_id`,`place_id`,`location_latitude`,`location_longitude`,`location_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object value) {
    // Binding order must track the column list exactly; for example, description is index 6 here
    // but 5 in the insert adapter.
    RecordEntity entity = (RecordEntity) value;

    statement.bindLong(1, entity.id);
    statement.bindString(2, entity.name);

    Converters converters = this.dao.converters;
    CheckpointCategory type = entity.type;
    statement.bindString(3, type.name());

    statement.bindLong(4, entity.travelPointValue);
    // The boolean is stored as 1 or 0.
    statement.bindLong(5, entity.isCompleted ? 1 : 0);

    if (entity.description == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.description);
    }

    statement.bindString(7, entity.imageUrl);
    statement.bindString(8, entity.thumbnailImageUrl);
    statement.bindLong(9, entity.countryId);

    if (entity.regionId == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.regionId);
    }

    if (entity.placeId == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.placeId);
    }

    if (entity.locationLatitude == null) {
      statement.bindNull(12);
    } else {
      statement.bindDouble(12, entity.locationLatitude);
    }

    if (entity.locationLongitude == null) {
      statement.bindNull(13);
    } else {
      statement.bindDouble(13, entity.locationLongitude);
    }

    // The radius is the last column, at index 14.
    if (entity.locationRadius == null) {
      statement.bindNull(14);
    } else {
      statement.bindDouble(14, entity.locationRadius);
    }
  }
}
