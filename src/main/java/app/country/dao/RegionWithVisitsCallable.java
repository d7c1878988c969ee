/*
 * Runs a prepared Room query against an owning DAO and returns either one integer or one region
 * detail with its children map loaded. The region branch reads its cursor twice. The first pass
 * gives every region id an empty RegionChild list, loadContinentNames on the owner then receives
 * that map, and only afterwards is a RegionDetail built from the first row with the list stored
 * for its id.
 */
package app.country.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.region.continent.RegionDaoImpl;
import app.region.entity.RegionChild;
import app.region.entity.RegionDetail;
import app.region.entity.RegionEntity;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Kind 0 returns one integer using a CountryDao owner. Any other value returns one region detail
 * using a RegionDaoImpl owner. Unlike CountryWithRegionsCallable, each branch calls release() in its own
 * finally block after closing the cursor, and there is no finalize.
 */
public final class RegionWithVisitsCallable implements Callable<Object> {
    /**
     * call() binds nothing, so the query runs as it was passed to the constructor.
     */
    public final RoomSQLiteQuery _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    /**
     * Cast to CountryDao for kind 0 and to RegionDaoImpl otherwise; a wrong owner throws
     * ClassCastException before the query runs.
     */
    public final Object owner;

    public RegionWithVisitsCallable(Object owner, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = owner;
        this._statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Declared once and shared by both branches; each branch assigns them before use.
        VoyagerDatabase_Impl _roomDatabase;
        RoomSQLiteQuery statement;
        switch (this.kind) {
            case 0:
                _roomDatabase = ((CountryDao)this.owner).database;
                statement = this._statement;
                // The false flag here goes with a single read of the first row.
                Cursor c = DBUtil.query(_roomDatabase, statement, false, null);
                try {
                    // An empty result returns 0, the same as a first row holding 0; the int is
                    // boxed as an Integer.
                    Object obj = c.moveToFirst() ? c.getInt(0) : 0;
                    return obj;
                } finally {
                    c.close();
                    statement.release();
                }
            default:
                RegionDaoImpl regionDaoImpl = (RegionDaoImpl)this.owner;
                _roomDatabase = regionDaoImpl.database;
                statement = this._statement;
                // The true flag here matches the two passes made below.
                Cursor cursor = DBUtil.query(_roomDatabase, statement, true, null);
                try {
                    // A missing column throws here, before any row is read; the finally block
                    // still closes the cursor and releases the statement.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    int flagUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flag_url");
                    int mapUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "map_url");
                    int totalCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_checkpoint_count");
                    int userCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_checkpoint_count");
                    int totalTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_travel_point_count");
                    int userTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_travel_point_count");
                    int userProgressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_progress");
                    int userRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_rating");
                    int isVisitedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_visited_by_user");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
                    LongSparseArray<ArrayList<RegionChild>> childrenById = new LongSparseArray<>();
                    // With ids 4, 4 and 9, the map ends with keys 4 and 9, and the duplicate id
                    // keeps the one list first stored.
                    while (cursor.moveToNext()) {
                        long regionId = cursor.getLong(idIndex);
                        if (!childrenById.containsKey(regionId)) {
                            childrenById.put(regionId, new ArrayList<>());
                        }
                    }
                    // Rewinds to before the first row once the keys are gathered.
                    cursor.moveToPosition(-1);
                    // Runs after every id has a list and before the detail is built, so the detail
                    // carries whatever the loader stored for its id.
                    regionDaoImpl.loadContinentNames(childrenById);
                    // Only the first row becomes a result even when several match, and an empty
                    // cursor returns null; the two flags read 0 as false and any other integer as
                    // true.
                    Object detail = cursor.moveToFirst() ? new RegionDetail(
                            new RegionEntity(cursor.getLong(idIndex), cursor.getLong(countryIdIndex),
                                    cursor.getString(nameIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                                    cursor.getString(codeIndex), cursor.getString(imageUrlIndex),
                                    cursor.getString(flagUrlIndex), cursor.isNull(mapUrlIndex) ? null : cursor.getString(mapUrlIndex),
                                    cursor.getInt(totalCheckpointCountIndex), cursor.getInt(userCheckpointCountIndex),
                                    cursor.getInt(totalTravelPointCountIndex), cursor.getInt(userTravelPointCountIndex),
                                    cursor.getFloat(userProgressIndex), cursor.getFloat(userRatingIndex),
                                    cursor.getInt(isVisitedByUserIndex) != 0,
                                    cursor.getInt(isDeletedIndex) != 0),
                            childrenById.get(cursor.getLong(idIndex))
                    ) : null;
                    // null means the query matched no row.
                    return detail;
                } finally {
                    cursor.close();
                    statement.release();
                }
        }
    }
}
