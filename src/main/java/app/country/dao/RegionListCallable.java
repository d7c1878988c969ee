/*
 * Runs one of three jobs chosen by kind: kind 0 returns the first column of the first row as an
 * int, kind 1 maps every row of a region query into a list of RegionDetail objects, and any other
 * kind upserts one RecordEntity inside a transaction. Kind 1 reads its cursor twice. The first
 * pass gives every region id an empty child list, loadContinentNames on the RegionDaoImpl owner
 * then receives that map, and the second pass builds each detail with the list stored for its id.
 * Kind 0 releases its statement inside call(), kind 1 only in finalize().
 */
package app.country.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

import android.database.Cursor;

import entities.RecordEntity;
import app.region.continent.RegionDaoImpl;
import app.region.entity.RegionChild;
import app.region.entity.RegionEntity;
import app.region.entity.RegionDetail;

import app.data.repo.CheckpointDaoImpl;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RegionListCallable implements Callable<Object> {
    /**
     * Holds a RoomSQLiteQuery for kinds 0 and 1 and a RecordEntity for any other kind; a mismatch
     * throws ClassCastException in call().
     */
    public final Object _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    /**
     * A CountryDao for kind 0, a RegionDaoImpl for kind 1 and a CheckpointDaoImpl otherwise.
     */
    public final Object owner;

    public RegionListCallable(Object owner, int kind, Object obj) {
        this.kind = kind;
        this.owner = owner;
        this._statement = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VoyagerDatabase_Impl _roomDatabase = ((CountryDao)this.owner).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery)this._statement;
                Cursor c = DBUtil.query(_roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // An empty result returns 0, boxed as an Integer.
                    Object obj = c.moveToFirst() ? c.getInt(0) : 0;
                    return obj;
                } finally {
                    c.close();
                    roomSQLiteQuery.release();
                }
            case 1:
                RegionDaoImpl regionDaoImpl = (RegionDaoImpl)this.owner;
                VoyagerDatabase_Impl regionDatabase = regionDaoImpl.database;
                RoomSQLiteQuery regionQuery = (RoomSQLiteQuery)this._statement;
                // The true flag here, unlike kind 0, goes with the two passes below.
                Cursor cursor = DBUtil.query(regionDatabase, regionQuery, true, null);
                try {
                    // Each lookup throws if the column is absent, before any row is read; the
                    // cursor is still closed.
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
                    LongSparseArray<ArrayList<RegionChild>> longSparseArray = new LongSparseArray<>();
                    // With ids 8, 9 and 8, the map ends with keys 8 and 9, and the first and third
                    // rows later share one list.
                    while (cursor.moveToNext()) {
                        long keyTmp = cursor.getLong(idIndex);
                        if (!longSparseArray.containsKey(keyTmp)) {
                            longSparseArray.put(keyTmp, new ArrayList<>());
                        }
                    }
                    // Rewinds so the second loop starts at the first row; without it the result
                    // would be empty.
                    cursor.moveToPosition(-1);
                    // Runs between the passes, so every id already has a list and each detail gets
                    // what the loader stored in it.
                    regionDaoImpl.loadContinentNames(longSparseArray);
                    // Presized to the row count.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only description and mapUrl are checked for NULL; the two flags read 0
                        // as false and any other integer as true.
                        RegionDetail item = new RegionDetail(
                                new RegionEntity(cursor.getLong(idIndex), cursor.getLong(countryIdIndex),
                                        cursor.getString(nameIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                                        cursor.getString(codeIndex), cursor.getString(imageUrlIndex),
                                        cursor.getString(flagUrlIndex), cursor.isNull(mapUrlIndex) ? null : cursor.getString(mapUrlIndex),
                                        cursor.getInt(totalCheckpointCountIndex), cursor.getInt(userCheckpointCountIndex),
                                        cursor.getInt(totalTravelPointCountIndex), cursor.getInt(userTravelPointCountIndex),
                                        cursor.getFloat(userProgressIndex), cursor.getFloat(userRatingIndex),
                                        cursor.getInt(isVisitedByUserIndex) != 0,
                                        cursor.getInt(isDeletedIndex) != 0),
                                longSparseArray.get(cursor.getLong(idIndex))
                        );
                        arrayList.add(item);
                    }
                    // An empty cursor returns an empty list after the loader sees an empty map.
                    return arrayList;
                } finally {
                    // The statement is not released here; that happens in finalize().
                    cursor.close();
                }
            default:
                CheckpointDaoImpl checkpointDaoImpl = (CheckpointDaoImpl)this.owner;
                RoomDatabase checkpointDatabase = checkpointDaoImpl.database;
                // setTransactionSuccessful() is reached only after the upsert returns. endTransaction() runs in finally on every path,
                // including when the upsert throws.
                checkpointDatabase.beginTransaction();
                try {
                    // Upserts a single record, where kind 2 of MiscQueryCallable upserts a list.
                    checkpointDaoImpl.upsertionAdapter.upsert((RecordEntity)this._statement);
                    checkpointDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    checkpointDatabase.endTransaction();
                }
        }
    }

    /**
     * Only kind 1 calls release() here. Kind 0 already calls it in call()'s finally block, and the
     * upsert kind holds a RecordEntity, which the cast would reject.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery)this._statement).release();
                return;
            default:
                // Object.finalize does nothing, so kinds other than 1 release nothing at
                // finalization.
                super.finalize();
                return;
        }
    }
}
