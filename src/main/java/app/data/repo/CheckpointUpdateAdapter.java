package app.data.repo;

import categories.CheckpointCategory;

import com.google.android.gms.internal.measurement.h0_2;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import entities.RecordEntity;

import roomdb.EntityAdapter;

import sqlite.SqlStatement;

/**
 * Updates every column except is_completed, so an update keeps the stored completion flag.
 */
public final class CheckpointUpdateAdapter extends EntityAdapter {
  public final CheckpointDaoImpl dao;

  public CheckpointUpdateAdapter(final CheckpointDaoImpl dao, final VoyagerDatabase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // There are 14 placeholders: 13 SET values plus the id in WHERE, so the id is bound at both 1
    // and 14.
    return "UPDATE `checkpoint` SET `id` = ?,`name` = ?,`type` = ?,`travel_point_value` = ?,`description` = ?,`image_url` = ?,`thumbnail_image_url` = ?,`country_id` = ?,`region_id` = ?,`place_id` = ?,`location_latitude` = ?,`location_longitude` = ?,`location_radius` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SqlStatement statement, final Object value) {
    RecordEntity entity = (RecordEntity) value;

    statement.bindLong(entity.id, 1);

    statement.bindString(entity.name, 2);

    h0_2 converters = this.dao.converters;
    CheckpointCategory type = entity.type;

    // The category is stored as its enum constant name, so renaming a constant changes what gets
    // written.
    statement.bindString(type.name(), 3);

    statement.bindLong(entity.travelPointValue, 4);

    if (entity.description == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(entity.description, 5);
    }

    // Unlike description, the image URLs have no null branch, so they are expected to be non-null.
    statement.bindString(entity.imageUrl, 6);

    statement.bindString(entity.thumbnailImageUrl, 7);

    statement.bindLong(entity.countryId, 8);

    if (entity.regionId == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(entity.regionId, 9);
    }

    if (entity.placeId == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(entity.placeId, 10);
    }

    if (entity.locationLatitude == null) {
      statement.bindNull(11);
    } else {
      // bindDouble takes the index first, while bindLong and bindString take the value first.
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

    // WHERE `id` = ?
    statement.bindLong(entity.id, 14);
  }
}
