/*
 * Runs one prepared Room query when call() is invoked and turns its cursor into a list, with the
 * owner cast to the DAO that matches kind. For checkpoint rows it reads the cursor twice: first to
 * gather place ids, which go to the checkpoint DAO's fillPlaces in a single call, then, after
 * rewinding, to build one CheckpointWithPlace per row paired with the place found by its id. Since
 * release() hands the statement back to Room, the caller must not use it again once call() has
 * returned.
 */
package app.region.continent;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import entities.RecordEntity;
import entities.CheckpointWithPlace;
import app.data.repo.CheckpointDaoImpl;
import app.checkpoint.model.CheckpointCategory;
import place.PlaceData;
import app.region.entity.RegionProgress;

/**
 * kind 0 maps rows to RegionProgress, and any other kind loads checkpoints with their places. Both
 * call release() on the statement after closing the cursor.
 */
public final class RegionListCallable implements Callable {
    /**
     * Picks the mapping: 0 reads region progress through a RegionDaoImpl owner, any other value
     * reads checkpoints through a CheckpointDaoImpl owner; an owner of the wrong type fails with
     * ClassCastException inside call().
     */
    public final int kind;
    public final RoomSQLiteQuery statement;
    public final Object owner;

    public RegionListCallable(Object owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                VoyagerDatabase_Impl database = ((RegionDaoImpl) this.owner).database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // The list is sized from getCount(), so an empty result yields an empty list
                    // and the list never has to grow.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query's select list must be a long,
                        // four ints, then an int read as a boolean where any non-zero value, for
                        // example 1, is true and 0 is false.
                        arrayList.add(new RegionProgress(
                                cursor.getLong(0),
                                cursor.getInt(1),
                                cursor.getInt(2),
                                cursor.getInt(3),
                                cursor.getInt(4),
                                cursor.getInt(5) != 0
                        ));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }

            default:
                CheckpointDaoImpl checkpointDao = (CheckpointDaoImpl) this.owner;
                VoyagerDatabase_Impl checkpointDatabase = checkpointDao.database;
                RoomSQLiteQuery statement2 = this.statement;
                Cursor checkpointCursor = DBUtil.query(checkpointDatabase, statement2, true, null);
                try {
                    // Columns here are found by name, so their order in the query does not matter,
                    // but a missing column makes getColumnIndexOrThrow throw before any row is
                    // read; the finally block still closes and releases.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "type");
                    int travelPointValueIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "travel_point_value");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "is_completed");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "description");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "image_url");
                    int thumbnailImageUrlIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "thumbnail_image_url");
                    int countryIdIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "country_id");
                    int regionIdIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "region_id");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "place_id");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "location_latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "location_longitude");
                    int radiusIndex = CursorUtil.getColumnIndexOrThrow(checkpointCursor, "location_radius");
                    // The first pass collects distinct place ids so all places are fetched in one
                    // call. For example, rows pointing at places 5, 5 and 8 give one fillPlaces
                    // call for keys 5 and 8.
                    LongSparseArray<PlaceData> placesById = new LongSparseArray<>();
                    while (checkpointCursor.moveToNext()) {
                        // A NULL place_id adds no key, so checkpoints without a place never reach
                        // fillPlaces.
                        Long placeId = checkpointCursor.isNull(placeIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(placeIdIndex));
                        if (placeId != null) {
                            placesById.put(placeId, null);
                        }
                    }
                    // Rewinds to before the first row so the second loop's first moveToNext lands
                    // on row 0 again; without it the cursor would stay after the last row and the
                    // second loop would add nothing.
                    checkpointCursor.moveToPosition(-1);
                    // Runs once, after every id is known and before the second pass reads
                    // placesById, so each lookup below sees what this call left in the map.
                    checkpointDao.fillPlaces(placesById);
                    ArrayList arrayList2 = new ArrayList(checkpointCursor.getCount());
                    while (checkpointCursor.moveToNext()) {
                        String typeName = checkpointCursor.getString(typeIndex);
                        CheckpointCategory type;
                        // Unknown type names fall back to SPECIAL
                        try {
                            type = CheckpointCategory.valueOf(typeName);
                        } catch (IllegalArgumentException e) {
                            type = CheckpointCategory.SPECIAL;
                        }
                        // Nullable columns (description, region_id, place_id and the three
                        // location values) go through isNull so SQL NULL becomes Java null; the
                        // rest are read directly. The place is looked up by the same place_id
                        // gathered in the first pass, and a row with no place_id, or an id left
                        // without a value, gets null.
                        arrayList2.add(new CheckpointWithPlace(
                                new RecordEntity(
                                        checkpointCursor.getLong(idIndex),
                                        checkpointCursor.getString(nameIndex),
                                        type,
                                        checkpointCursor.getInt(travelPointValueIndex),
                                        checkpointCursor.getInt(isCompletedIndex) != 0,
                                        checkpointCursor.isNull(descriptionIndex) ? null : checkpointCursor.getString(descriptionIndex),
                                        checkpointCursor.getString(imageUrlIndex),
                                        checkpointCursor.getString(thumbnailImageUrlIndex),
                                        checkpointCursor.getLong(countryIdIndex),
                                        checkpointCursor.isNull(regionIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(regionIdIndex)),
                                        checkpointCursor.isNull(placeIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(placeIdIndex)),
                                        checkpointCursor.isNull(latitudeIndex) ? null : Double.valueOf(checkpointCursor.getDouble(latitudeIndex)),
                                        checkpointCursor.isNull(longitudeIndex) ? null : Double.valueOf(checkpointCursor.getDouble(longitudeIndex)),
                                        checkpointCursor.isNull(radiusIndex) ? null : Double.valueOf(checkpointCursor.getDouble(radiusIndex))
                                ),
                                checkpointCursor.isNull(placeIdIndex) ? null : placesById.get(Long.valueOf(checkpointCursor.getLong(placeIdIndex)).longValue())
                        ));
                    }
                    return arrayList2;
                } finally {
                    checkpointCursor.close();
                    statement2.release();
                }
        }
    }
}
