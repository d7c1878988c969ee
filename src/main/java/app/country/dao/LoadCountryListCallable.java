/*
 * Carries two unrelated database tasks behind one Callable, chosen by kind. Kind 0 runs a country
 * query and maps its first row to a CountryProfileTuple. Before that, a key pass over all rows
 * lets the DAO bulk-load the parent views and continent lists into LongSparseArray maps. Kind 0
 * releases the query when done, so each query instance serves one call. Any other kind upserts one
 * region tuple through the RegionDaoImpl adapter inside a transaction and returns Unit.
 */
package app.country.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.collection.LongSparseArray;

import app.country2.CountryContinentEntity;
import app.country2.CountryEntity;
import app.country2.CountryProfileTuple;
import app.country2.ParentCountryView;
import app.model.enums.CountryType;
import app.region.continent.RegionDaoImpl;
import app.region.entity.RegionNoUserDataTuple;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Kind 0 needs a CountryDao owner and an RoomSQLiteQuery query as arg. Any other kind needs a RegionDaoImpl
 * owner and a ContinentEntity arg.
 */
public final class LoadCountryListCallable implements Callable {
    // Selects which of the merged tasks this callable runs.
    public final int kind;
    /**
     * Holds a CountryDao for kind 0 and a RegionDaoImpl otherwise. The cast in call() throws on a
     * mismatch.
     */
    public final Object owner;
    /**
     * A RoomSQLiteQuery for kind 0, and for other kinds whatever the upsert branch casts to
     * RegionNoUserDataTuple.
     */
    public final Object arg;

    public LoadCountryListCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CountryDao countryDao = (CountryDao) this.owner;
                VoyagerDatabase_Impl database = countryDao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                // Copying is allowed and there is no cancellation signal. The cursor is closed in
                // the finally whatever happens while reading.
                Cursor cursor = DBUtil.query(database, query, true, null);
                try {
                    // Each lookup throws if its column is absent from the result, which stops the
                    // call before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_country_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    int flagUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flag_url");
                    int mapUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "map_url");
                    int regionCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_count");
                    int totalCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_checkpoint_count");
                    int userCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_checkpoint_count");
                    int totalTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_travel_point_count");
                    int userTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_travel_point_count");
                    int userProgressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_progress");
                    int userRatingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_rating");
                    int isPremiumContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_premium_content");
                    int isVisitedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_visited_by_user");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
                    // parents maps a parent id to its view, and continents maps a country id to
                    // its continent links. Both are filled in two steps: keys here, values by the
                    // DAO loaders.
                    LongSparseArray<ParentCountryView> parents = new LongSparseArray<>();
                    LongSparseArray<ArrayList<CountryContinentEntity>> continents = new LongSparseArray<>();
                    // First pass collects the keys of the related rows.
                    while (cursor.moveToNext()) {
                        // Example: rows (id 5, parent 9) and (id 6, parent NULL) give parents the
                        // key 9 only, and continents the keys 5 and 6.
                        Long parentKey = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                        if (parentKey != null) {
                            parents.put(parentKey, null);
                        }
                        // Each id gets its own empty list once, even if the query returns the same
                        // id on several rows.
                        long countryKey = cursor.getLong(idIndex);
                        if (!continents.containsKey(countryKey)) {
                            continents.put(countryKey, new ArrayList<>());
                        }
                    }
                    // Resets the cursor before the loaders run. The row read below starts again
                    // from moveToFirst.
                    cursor.moveToPosition(-1);
                    // Both loaders must finish before the tuple is built, because the tuple takes
                    // its parent and continent list from these maps.
                    countryDao.loadParentCountries(parents);
                    countryDao.loadContinents(continents);
                    Object result = null;
                    // Only the first row becomes the result. With no rows, result stays null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        Long parentCountryId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                        String name = cursor.getString(nameIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String code = cursor.getString(codeIndex);
                        String typeName = cursor.getString(typeIndex);
                        // Fails early when the stored type is SQL NULL, instead of letting valueOf
                        // receive null.
                        Intrinsics.checkNotNullParameter(typeName, "input");
                        CountryType type;
                        // Unknown stored names fall back to UNDEFINED.
                        try {
                            // A name that matches no constant, including one that differs only in
                            // letter case, reads back as UNDEFINED through the catch.
                            type = CountryType.valueOf(typeName);
                        } catch (IllegalArgumentException e) {
                            type = CountryType.UNDEFINED;
                        }
                        String imageUrl = cursor.getString(imageUrlIndex);
                        String flagUrl = cursor.getString(flagUrlIndex);
                        // Description and map URL may be NULL and then come back as null. The
                        // other text columns are read as stored.
                        String mapUrl = cursor.isNull(mapUrlIndex) ? null : cursor.getString(mapUrlIndex);
                        int regionCount = cursor.getInt(regionCountIndex);
                        int totalCheckpointCount = cursor.getInt(totalCheckpointCountIndex);
                        int userCheckpointCount = cursor.getInt(userCheckpointCountIndex);
                        int totalTravelPointCount = cursor.getInt(totalTravelPointCountIndex);
                        int userTravelPointCount = cursor.getInt(userTravelPointCountIndex);
                        float userProgress = cursor.getFloat(userProgressIndex);
                        float userRating = cursor.getFloat(userRatingIndex);
                        // Integer flags read as true for any non-zero value, the inverse of the 1
                        // or 0 the insert adapter writes.
                        boolean isPremiumContent = cursor.getInt(isPremiumContentIndex) != 0;
                        boolean isVisitedByUser = cursor.getInt(isVisitedByUserIndex) != 0;
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        CountryEntity entity = new CountryEntity(id, parentCountryId, name, description, code, type,
                                imageUrl, flagUrl, mapUrl, regionCount, totalCheckpointCount, userCheckpointCount,
                                totalTravelPointCount, userTravelPointCount, userProgress, userRating, isPremiumContent,
                                isVisitedByUser, isDeleted);
                        ParentCountryView parent = null;
                        // The parent id is read again here. With parent id 9 the lookup returns
                        // what loadParentCountries stored under 9, and a NULL parent id leaves
                        // parent null.
                        Long parentKey = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                        if (parentKey != null) {
                            parent = parents.get(parentKey);
                        }
                        // Uses the first row's id to fetch the list built in the first pass, which
                        // exists for every id seen.
                        ArrayList<CountryContinentEntity> list = continents.get(cursor.getLong(idIndex));
                        result = new CountryProfileTuple(entity, parent, list);
                    }
                    // A CountryProfileTuple, or null for an empty result.
                    return result;
                } finally {
                    cursor.close();
                    // Unlike LoadCountryCallable, this branch runs query.release() right after the
                    // cursor closes, even when reading threw.
                    query.release();
                }
            }
            default: {
                // The cast throws if a non-zero kind was built with another owner type.
                RegionDaoImpl regionDaoImpl = (RegionDaoImpl) this.owner;
                RoomDatabase database = regionDaoImpl.database;
                database.beginTransaction();
                try {
                    // Upserts the single tuple. If it fails, setTransactionSuccessful is skipped
                    // and endTransaction rolls the change back.
                    regionDaoImpl.upsertionAdapter.upsert((RegionNoUserDataTuple) this.arg);
                    // setTransactionSuccessful() is reached only after upsertionAdapter.upsert returns normally; endTransaction() runs in
                    // every case.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
