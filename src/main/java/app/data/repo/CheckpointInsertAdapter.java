/*
 * Binds a RecordEntity into a plain INSERT of 13 checkpoint columns; the DAO uses it as the insert
 * half of its upsertion adapter. is_completed is not in the column list, so a new row gets
 * whatever value the table assigns by default. A row whose id already exists makes this insert
 * fail with a constraint error, which the upsertion adapter answers by running the update.
 */
package app.data.repo;

import app.checkpoint.model.CheckpointCategory;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import entities.RecordEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CheckpointInsertAdapter extends EntityInsertionAdapter {
  public final CheckpointDaoImpl dao;

  public CheckpointInsertAdapter(final CheckpointDaoImpl dao, final VoyagerDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT INTO `checkpoint` (`id`,`name`,`type`,`travel_point_value`,`description`,`image_url`,`thumbnail_image_url`,`country_id`,`region_id`,`place_id`,`location_latitude`,`location_longitude`,`location_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object value) {
    // Placeholders are filled in column-list order, 1 to 13; changing createQuery means shifting
    // these indexes to match.
    RecordEntity entity = (RecordEntity) value;

    statement.bindLong(1, entity.id);

    statement.bindString(2, entity.name);

    Converters converters = this.dao.converters;
    CheckpointCategory type = entity.type;

    // The category is written as its enum constant name, so renaming a constant changes what is
    // stored.
    statement.bindString(3, type.name());

    statement.bindLong(4, entity.travelPointValue);

    // Nullable fields bind SQL NULL explicitly; name and the two image URLs are bound directly.
    if (entity.description == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.description);
    }

    statement.bindString(6, entity.imageUrl);

    statement.bindString(7, entity.thumbnailImageUrl);

    statement.bindLong(8, entity.countryId);

    // regionId, placeId and the three location values are boxed and may each be null, binding NULL
    // in turn.
    if (entity.regionId == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, entity.regionId);
    }

    if (entity.placeId == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.placeId);
    }

    if (entity.locationLatitude == null) {
      statement.bindNull(11);
    } else {
      statement.bindDouble(11, entity.locationLatitude);
    }

    if (entity.locationLongitude == null) {
      statement.bindNull(12);
    } else {
      statement.bindDouble(12, entity.locationLongitude);
    }

    if (entity.locationRadius == null) {
      statement.bindNull(13);
    } else {
      statement.bindDouble(13, entity.locationRadius);
    }
  }
}
