package app.region.continent;

import android.database.Cursor;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import checkpoint.CheckpointEntity;
import checkpoint.CheckpointWithPlace;
import app.data.repo.CheckpointDaoImpl;
import domain.CheckpointType;
import place.PlaceEntity;
import region.RegionProgress;

/**
 * kind 0 maps rows to RegionProgress, and any other kind loads checkpoints with their places. Both
 * call d() on the statement after closing the cursor.
 */
public final class RegionListCallable implements Callable {
    public final int kind;
    public final M1.s_2 statement;
    public final Object owner;

    public RegionListCallable(Object owner, M1.s_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                VoyagerDatabase_Impl database = ((RegionDatabaseHolder) this.owner).database;
                M1.s_2 statement = this.statement;
                Cursor cursor = O1.b_2.b(database, statement, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query must select them in this
                        // order. The sixth column counts as true when it is nonzero.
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
                    statement.d();
                }

            default:
                CheckpointDaoImpl checkpointDao = (CheckpointDaoImpl) this.owner;
                VoyagerDatabase_Impl checkpointDatabase = checkpointDao.database;
                M1.s_2 statement2 = this.statement;
                Cursor checkpointCursor = O1.b_2.b(checkpointDatabase, statement2, true);
                try {
                    int idIndex = O1.a_2.b(checkpointCursor, "id");
                    int nameIndex = O1.a_2.b(checkpointCursor, "name");
                    int typeIndex = O1.a_2.b(checkpointCursor, "type");
                    int travelPointValueIndex = O1.a_2.b(checkpointCursor, "travel_point_value");
                    int isCompletedIndex = O1.a_2.b(checkpointCursor, "is_completed");
                    int descriptionIndex = O1.a_2.b(checkpointCursor, "description");
                    int imageUrlIndex = O1.a_2.b(checkpointCursor, "image_url");
                    int thumbnailImageUrlIndex = O1.a_2.b(checkpointCursor, "thumbnail_image_url");
                    int countryIdIndex = O1.a_2.b(checkpointCursor, "country_id");
                    int regionIdIndex = O1.a_2.b(checkpointCursor, "region_id");
                    int placeIdIndex = O1.a_2.b(checkpointCursor, "place_id");
                    int latitudeIndex = O1.a_2.b(checkpointCursor, "location_latitude");
                    int longitudeIndex = O1.a_2.b(checkpointCursor, "location_longitude");
                    int radiusIndex = O1.a_2.b(checkpointCursor, "location_radius");
                    // The first pass collects distinct place ids so all places are fetched in one
                    // call. For example, rows pointing at places 5, 5 and 8 give one fetchPlaces
                    // call for keys 5 and 8.
                    l.q_2<PlaceEntity> placesById = new l.q_2<>();
                    while (checkpointCursor.moveToNext()) {
                        Long placeId = checkpointCursor.isNull(placeIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(placeIdIndex));
                        if (placeId != null) {
                            placesById.k(placeId, null);
                        }
                    }
                    // This rewind is required because the first pass leaves the cursor past the
                    // last row. The second loop's moveToNext must start again at the first row.
                    checkpointCursor.moveToPosition(-1);
                    checkpointDao.fetchPlaces(placesById);
                    ArrayList arrayList2 = new ArrayList(checkpointCursor.getCount());
                    while (checkpointCursor.moveToNext()) {
                        String typeName = checkpointCursor.getString(typeIndex);
                        CheckpointType type;
                        // Unknown type names fall back to SPECIAL
                        try {
                            type = CheckpointType.valueOf(typeName);
                        } catch (IllegalArgumentException e) {
                            type = CheckpointType.SPECIAL;
                        }
                        // A checkpoint with a null place_id gets a null place without any lookup.
                        arrayList2.add(new CheckpointWithPlace(
                                new CheckpointEntity(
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
                                checkpointCursor.isNull(placeIdIndex) ? null : placesById.f(Long.valueOf(checkpointCursor.getLong(placeIdIndex)).longValue())
                        ));
                    }
                    return arrayList2;
                } finally {
                    checkpointCursor.close();
                    statement2.d();
                }
        }
    }
}
