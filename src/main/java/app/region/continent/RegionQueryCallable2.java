/*
 * Runs one deferred Room read chosen by kind, with owner and arg cast to match: kind 0 reads a
 * single int through a RegionDaoImpl, kind 1 throws IllegalStateException, and any other kind
 * loads one checkpoint with its related rows and place through a CheckpointDaoImpl. The checkpoint
 * path runs inside a transaction, reads every row to gather ids for fillMediaContent and
 * fillPlaces, then builds its result from the first row only. Kind 0 releases its statement in
 * call(), while the statement for kind 2 is released in finalize().
 */
package app.region.continent;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;



import entities.RecordEntity;
import entities.RegionCheckpointRef;
import entities.CheckpointWithDetails;
import app.data.repo.CheckpointDaoImpl;
import app.checkpoint.model.CheckpointCategory;
import place.PlaceData;

public final class RegionQueryCallable2 implements Callable {
    /**
     * Besides choosing the branch, kind decides how owner and arg are cast; arg is read as a
     * RoomSQLiteQuery by kind 0 and by the checkpoint path.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public RegionQueryCallable2(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                // Returns the first column of the first row as an int, or 0 when no rows come
                // back. The cursor is closed and statement.release() is called even if reading fails.
                VoyagerDatabase_Impl database = ((RegionDaoImpl) this.owner).database;
                RoomSQLiteQuery statement = (RoomSQLiteQuery) this.arg;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    statement.release();
                }

            case 1:
                // Kind 1 was Play Billing's purchase query, which the shrinker merged into this class.
                throw new IllegalStateException("kind " + this.kind + " belongs to a class the shrinker merged into this one");

            default:
                CheckpointDaoImpl checkpointDao = (CheckpointDaoImpl) this.owner;
                RoomDatabase roomDatabase = checkpointDao.database;
                // The query, both fill calls and the row mapping all happen inside this one
                // transaction; if anything throws before setTransactionSuccessful, endTransaction
                // rolls back instead of committing.
                roomDatabase.beginTransaction();
                try {
                    Cursor checkpointCursor = DBUtil.query(roomDatabase, (RoomSQLiteQuery) this.arg, true, null);
                    try {
                        // Columns are found by name, so a missing one throws before any row is
                        // read, and the transaction then ends without being marked successful.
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
                        // Keyed by checkpoint id; each id starts with an empty list, so after
                        // fillMediaContent a checkpoint with no related rows still maps to a list
                        // rather than null, unless that call replaces the entry.
                        LongSparseArray<ArrayList<RegionCheckpointRef>> relationsById = new LongSparseArray<>();
                        LongSparseArray<PlaceData> placesById = new LongSparseArray<>();
                        while (checkpointCursor.moveToNext()) {
                            long checkpointId = checkpointCursor.getLong(idIndex);
                            // containsKey stops a repeated id, say two rows with id 7, from
                            // swapping the first list for a new one.
                            if (!relationsById.containsKey(checkpointId)) relationsById.put(checkpointId, new ArrayList<>());
                            Long placeId = checkpointCursor.isNull(placeIdIndex) ? null : Long.valueOf(checkpointCursor.getLong(placeIdIndex));
                            if (placeId != null) {
                                // Place ids start mapped to null and are filled by fillPlaces. An
                                // id left unfilled yields a null place.
                                placesById.put(placeId, null);
                            }
                        }
                        checkpointCursor.moveToPosition(-1);
                        // Both fill calls run after the first pass, so each gets every id in a
                        // single call, and before the result is built, so the lookups below see
                        // the filled values.
                        checkpointDao.fillMediaContent(relationsById);
                        checkpointDao.fillPlaces(placesById);
                        CheckpointWithDetails checkpointWithDetails;
                        // Only the first row becomes the result; any later rows only add ids to
                        // the fill calls. An empty result gives null, and the transaction is still
                        // marked successful.
                        if (checkpointCursor.moveToFirst()) {
                            String typeName = checkpointCursor.getString(typeIndex);
                            CheckpointCategory type;
                            // Unknown type names fall back to SPECIAL
                            try {
                                type = CheckpointCategory.valueOf(typeName);
                            } catch (IllegalArgumentException e) {
                                type = CheckpointCategory.SPECIAL;
                            }
                            // As in the list query, nullable columns go through isNull so SQL NULL
                            // becomes Java null. The related list is fetched by this row's id, and
                            // the place by its place_id, with null when place_id is NULL or no
                            // place was filled for it.
                            checkpointWithDetails = new CheckpointWithDetails(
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
                                    relationsById.get(checkpointCursor.getLong(idIndex)),
                                    checkpointCursor.isNull(placeIdIndex) ? null : placesById.get(Long.valueOf(checkpointCursor.getLong(placeIdIndex)).longValue())
                            );
                        } else {
                            checkpointWithDetails = null;
                        }
                        // Marked successful only after the result is built, so an exception while
                        // mapping the row ends the transaction as a rollback.
                        roomDatabase.setTransactionSuccessful();
                        return checkpointWithDetails;
                    } finally {
                        // The cursor is closed in the inner finally, before endTransaction runs in
                        // the outer one.
                        checkpointCursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // call() treats kind 2 as the checkpoint query, which never calls release() on its statement.
        // That call happens here instead, when the object is finalized.
        switch (this.kind) {
            case 2:
                ((RoomSQLiteQuery) this.arg).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
