package app.country.dao;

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
 * using a RegionDaoImpl owner. Unlike CountryWithRegionsCallable, each branch calls d() in its own
 * finally block after closing the cursor, and there is no finalize.
 */
public final class RegionWithVisitsCallable implements Callable<Object> {
    public final M1.s_2 _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    public final Object owner;

    public RegionWithVisitsCallable(Object owner, M1.s_2 roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = owner;
        this._statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        VoyagerDatabase_Impl _roomDatabase;
        M1.s_2 statement;
        switch (this.kind) {
            case 0:
                _roomDatabase = ((CountryDao)this.owner).__db;
                statement = this._statement;
                Cursor c = O1.b_2.b(_roomDatabase, statement, false);
                try {
                    // Reads column 0 of the first row. An empty result gives 0, and the value is
                    // returned boxed as an Integer.
                    Object obj = c.moveToFirst() ? c.getInt(0) : 0;
                    return obj;
                } finally {
                    c.close();
                    statement.d();
                }
            default:
                RegionDaoImpl regionDaoImpl = (RegionDaoImpl)this.owner;
                _roomDatabase = regionDaoImpl.__db;
                statement = this._statement;
                Cursor cursor = O1.b_2.b(_roomDatabase, statement, true);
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
                    l.q_2<ArrayList<RegionChild>> childrenById = new l.q_2<>();
                    // Collects every region id as a key before mapping, so loadContinentNames sees
                    // all of them.
                    while (cursor.moveToNext()) {
                        long regionId = cursor.getLong(idIndex);
                        if (!childrenById.e(regionId)) {
                            childrenById.k(regionId, new ArrayList<>());
                        }
                    }
                    // Rewinds to before the first row. The moveToFirst below then positions on row
                    // 0.
                    cursor.moveToPosition(-1);
                    regionDaoImpl.loadContinentNames(childrenById);
                    // Only the first row becomes the result, even when more rows come back. An
                    // empty result yields null.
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
                            childrenById.f(cursor.getLong(idIndex))
                    ) : null;
                    return detail;
                } finally {
                    cursor.close();
                    statement.d();
                }
        }
    }
}
