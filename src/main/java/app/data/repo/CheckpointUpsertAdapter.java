package app.data.repo;

import categories.CheckpointCategory;

import com.google.android.gms.internal.measurement.h0_2;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import entities.RegionData;

import roomdb.EntityAdapter;

import sqlite.SqlStatement;

/**
 * Writes a RegionData into all 14 checkpoint columns, including is_completed. A row with the same
 * id is replaced.
 */
public final class CheckpointUpsertAdapter extends EntityAdapter {
  public final CheckpointDaoImpl dao;

  public CheckpointUpsertAdapter(final CheckpointDaoImpl dao, final VoyagerDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The column order here fixes the bind indices 1 to 14 below; both must change together.
    return "INSERT OR REPLACE INTO `checkpoint` (`id`,`name`,`type`,`travel_point_value`,`is_completed`,`description`,`image_url`,`thumbnail_image_url`,`country_id`,`region_id`,`place_id`,`location_latitude`,`location_longitude`,`location_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final SqlStatement statement, final Object value) {
    RegionData entity = (RegionData) value;

    statement.bindLong(entity.id, 1);
    statement.bindString(entity.name, 2);

    h0_2 converters = this.dao.converters;
    CheckpointCategory type = entity.type;
    // The category is stored as its enum constant name, so renaming a constant changes what gets
    // written.
    statement.bindString(type.name(), 3);

    statement.bindLong(entity.travelPointValue, 4);
    // The boolean is stored as 1 or 0.
    statement.bindLong(entity.isCompleted ? 1 : 0, 5);

    if (entity.description == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(entity.description, 6);
    }

    // Unlike description, the image URLs have no null branch, so they are expected to be non-null.
    statement.bindString(entity.imageUrl, 7);
    statement.bindString(entity.thumbnailImageUrl, 8);
    statement.bindLong(entity.countryId, 9);

    if (entity.regionId == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(entity.regionId, 10);
    }

    if (entity.placeId == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(entity.placeId, 11);
    }

    if (entity.locationLatitude == null) {
      statement.bindNull(12);
    } else {
      // bindDouble takes the index first, while bindLong and bindString take the value first.
      statement.bindDouble(12, entity.locationLatitude);
    }

    if (entity.locationLongitude == null) {
      statement.bindNull(13);
    } else {
      statement.bindDouble(13, entity.locationLongitude);
    }

    if (entity.locationRadius == null) {
      statement.bindNull(14);
    } else {
      statement.bindDouble(14, entity.locationRadius);
    }
  }
}
