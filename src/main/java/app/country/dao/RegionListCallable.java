package app.country.dao;

import android.database.Cursor;

import app.data.entity.RecordEntity;
import app.region.continent.RegionDaoImpl;
import app.region.entity.RegionChild;
import app.region.entity.RegionEntity;
import app.region.entity.RegionWithChildren;

import app.data.repo.CheckpointDaoImpl;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * There are three bodies. Kind 0 is a count via CountryDao, kind 1 is a region list via
 * RegionDaoImpl, and any other value upserts one RecordEntity via CheckpointDaoImpl. _statement
 * holds the query for kinds 0 and 1 but the RecordEntity for the upsert, so it is typed Object and
 * cast per branch.
 */
public final class RegionListCallable implements Callable<Object> {
    public final Object _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    public final Object owner;

    /**
     * The argument order is (owner, kind, obj), unlike the (owner, query, kind) order of
     * CountryWithRegionsCallable and RegionWithVisitsCallable.
     */
    public RegionListCallable(Object owner, int kind, Object obj) {
        this.kind = kind;
        this.owner = owner;
        this._statement = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VoyagerDatabase_Impl _roomDatabase = ((CountryDao)this.owner).__db;
                M1.s_2 roomSQLiteQuery = (M1.s_2)this._statement;
                Cursor c = O1.b_2.b(_roomDatabase, roomSQLiteQuery, false);
                try {
                    // An empty result gives 0. Otherwise this is column 0 of the first row, boxed
                    // as an Integer.
                    Object obj = c.moveToFirst() ? c.getInt(0) : 0;
                    return obj;
                } finally {
                    c.close();
                    roomSQLiteQuery.d();
                }
            case 1:
                RegionDaoImpl regionDaoImpl = (RegionDaoImpl)this.owner;
                VoyagerDatabase_Impl regionDatabase = regionDaoImpl.__db;
                M1.s_2 regionQuery = (M1.s_2)this._statement;
                Cursor cursor = O1.b_2.b(regionDatabase, regionQuery, true);
                try {
                    int idIndex = O1.a_2.b(cursor, "id");
                    int countryIdIndex = O1.a_2.b(cursor, "country_id");
                    int nameIndex = O1.a_2.b(cursor, "name");
                    int descriptionIndex = O1.a_2.b(cursor, "description");
                    int codeIndex = O1.a_2.b(cursor, "code");
                    int imageUrlIndex = O1.a_2.b(cursor, "image_url");
                    int flagUrlIndex = O1.a_2.b(cursor, "flag_url");
                    int mapUrlIndex = O1.a_2.b(cursor, "map_url");
                    int totalCheckpointCountIndex = O1.a_2.b(cursor, "total_checkpoint_count");
                    int userCheckpointCountIndex = O1.a_2.b(cursor, "user_checkpoint_count");
                    int totalTravelPointCountIndex = O1.a_2.b(cursor, "total_travel_point_count");
                    int userTravelPointCountIndex = O1.a_2.b(cursor, "user_travel_point_count");
                    int userProgressIndex = O1.a_2.b(cursor, "user_progress");
                    int userRatingIndex = O1.a_2.b(cursor, "user_rating");
                    int isVisitedByUserIndex = O1.a_2.b(cursor, "is_visited_by_user");
                    int isDeletedIndex = O1.a_2.b(cursor, "is_deleted");
                    l.q_2<ArrayList<RegionChild>> longSparseArray = new l.q_2<>();
                    // Several rows may share an id. The key check keeps a single children list per
                    // id.
                    while (cursor.moveToNext()) {
                        long keyTmp = cursor.getLong(idIndex);
                        if (!longSparseArray.e(keyTmp)) {
                            longSparseArray.k(keyTmp, new ArrayList<>());
                        }
                    }
                    // Rewinds so the mapping loop below starts again at row 0.
                    cursor.moveToPosition(-1);
                    regionDaoImpl.loadContinentNames(longSparseArray);
                    // An empty cursor returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        RegionWithChildren item = new RegionWithChildren(
                                new RegionEntity(cursor.getLong(idIndex), cursor.getLong(countryIdIndex),
                                        cursor.getString(nameIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                                        cursor.getString(codeIndex), cursor.getString(imageUrlIndex),
                                        cursor.getString(flagUrlIndex), cursor.isNull(mapUrlIndex) ? null : cursor.getString(mapUrlIndex),
                                        cursor.getInt(totalCheckpointCountIndex), cursor.getInt(userCheckpointCountIndex),
                                        cursor.getInt(totalTravelPointCountIndex), cursor.getInt(userTravelPointCountIndex),
                                        cursor.getFloat(userProgressIndex), cursor.getFloat(userRatingIndex),
                                        cursor.getInt(isVisitedByUserIndex) != 0,
                                        cursor.getInt(isDeletedIndex) != 0),
                                longSparseArray.f(cursor.getLong(idIndex))
                        );
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                CheckpointDaoImpl checkpointDaoImpl = (CheckpointDaoImpl)this.owner;
                M1.n_2 checkpointDatabase = checkpointDaoImpl.__db;
                // m() is reached only after the upsert returns. j() runs in finally on every path,
                // including when the upsert throws.
                checkpointDatabase.b();
                try {
                    checkpointDaoImpl.__upsertionAdapterOfRecordEntity.c((RecordEntity)this._statement);
                    checkpointDatabase.m();
                    return v6.D_2.a;
                } finally {
                    checkpointDatabase.j();
                }
        }
    }

    /**
     * Only kind 1 calls d() here. Kind 0 already calls it in call()'s finally block, and the
     * upsert kind holds a RecordEntity, which the cast would reject.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((M1.s_2)this._statement).d();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
