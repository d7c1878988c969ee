/*
 * Runs a prepared Room query and turns its cursor into either a list of CountryPreviewTuple
 * objects, when kind is 0 and the owner is a CountryDao, or one RegionDetail, for any other kind
 * with a RegionDaoImpl owner. Both branches read the cursor twice. The first pass seeds
 * LongSparseArray maps with one key per related id, the owner's loader methods then receive those
 * maps, and the second pass builds results that take their related values from the maps by id. The
 * cursor is closed in a finally block on every path, while the statement is left to finalize().
 */
package app.country.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.country2.CountryContinentEntity;
import app.country2.CountryEntity;
import app.country2.CountryPreviewTuple;
import app.country2.ParentCountryView;
import app.model.enums.CountryType;
import app.region.continent.RegionDaoImpl;
import app.region.entity.RegionChild;
import app.region.entity.RegionDetail;
import app.region.entity.RegionEntity;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CountryWithRegionsCallable implements Callable<Object> {
    /**
     * call() never binds arguments, so each run executes the query exactly as it was handed to the
     * constructor.
     */
    public final RoomSQLiteQuery _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    /**
     * Cast to CountryDao for kind 0 and to RegionDaoImpl otherwise; a mismatched owner throws
     * ClassCastException before any query runs.
     */
    public final Object owner;

    public CountryWithRegionsCallable(Object owner, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = owner;
        this._statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Only 0 selects the country list; every other value, negatives included, reaches the
        // region branch.
        switch (this.kind) {
            case 0: {
                CountryDao countryDao = (CountryDao)this.owner;
                VoyagerDatabase_Impl _roomDatabase = countryDao.database;
                RoomSQLiteQuery roomSQLiteQuery = this._statement;
                // Both branches here pass true and rewind the cursor for a second pass, while the
                // single-integer queries in the sibling callables pass false and read one row.
                Cursor c = DBUtil.query(_roomDatabase, roomSQLiteQuery, true, null);
                try {
                    // Each lookup throws if the result has no column of that name, so a query that
                    // selects fewer columns fails here, before any row is read, and the finally
                    // block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int parentCountryIdIndex = CursorUtil.getColumnIndexOrThrow(c, "parent_country_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(c, "description");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(c, "code");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(c, "type");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(c, "image_url");
                    int flagUrlIndex = CursorUtil.getColumnIndexOrThrow(c, "flag_url");
                    int mapUrlIndex = CursorUtil.getColumnIndexOrThrow(c, "map_url");
                    int regionCountIndex = CursorUtil.getColumnIndexOrThrow(c, "region_count");
                    int totalCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "total_checkpoint_count");
                    int userCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "user_checkpoint_count");
                    int totalTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "total_travel_point_count");
                    int userTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "user_travel_point_count");
                    int userProgressIndex = CursorUtil.getColumnIndexOrThrow(c, "user_progress");
                    int userRatingIndex = CursorUtil.getColumnIndexOrThrow(c, "user_rating");
                    int isPremiumContentIndex = CursorUtil.getColumnIndexOrThrow(c, "is_premium_content");
                    int isVisitedByUserIndex = CursorUtil.getColumnIndexOrThrow(c, "is_visited_by_user");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(c, "is_deleted");
                    // Keys are parent country ids; every value stays null until
                    // loadParentCountries runs.
                    LongSparseArray<ParentCountryView> longSparseArray = new LongSparseArray<>();
                    LongSparseArray<ArrayList<CountryContinentEntity>> continentsById = new LongSparseArray<>();
                    // The first pass only gathers keys. For rows (id 3, parent 1), (id 4, parent
                    // 1) and (id 5, no parent), the parent map ends with the single key 1 and the
                    // continent map with keys 3, 4 and 5, each holding an empty list.
                    while (c.moveToNext()) {
                        Long l = !c.isNull(parentCountryIdIndex) ? Long.valueOf(c.getLong(parentCountryIdIndex)) : null;
                        if (l != null) {
                            longSparseArray.put(l, null);
                        }
                        long keyTmp = c.getLong(idIndex);
                        // The containsKey check keeps one list per id, so duplicate ids in the
                        // result share a single list instead of replacing it.
                        if (!continentsById.containsKey(keyTmp)) {
                            continentsById.put(keyTmp, new ArrayList<>());
                        }
                    }
                    // Rewinds to before the first row; without it the second loop would start past
                    // the end and return an empty list.
                    c.moveToPosition(-1);
                    // Both loaders run after every key has been gathered and before any tuple is
                    // built, so the second pass sees whatever they stored in the maps.
                    countryDao.loadParentCountries(longSparseArray);
                    countryDao.loadContinents(continentsById);
                    // Sized to the row count so the list does not grow while rows are added.
                    ArrayList arrayList = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        long id = c.getLong(idIndex);
                        Long parentId = !c.isNull(parentCountryIdIndex) ? Long.valueOf(c.getLong(parentCountryIdIndex)) : null;
                        String name = c.getString(nameIndex);
                        String description = c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex);
                        String code = c.getString(codeIndex);
                        String typeName = c.getString(typeIndex);
                        // A NULL type column throws NullPointerException here, aborting the whole
                        // call instead of mapping to UNDEFINED.
                        Intrinsics.checkNotNullParameter(typeName, "input");
                        CountryType type;
                        // valueOf is exact and case-sensitive, so any stored text that is not a
                        // constant name of CountryType becomes UNDEFINED rather than failing the
                        // query, including a spelling that differs only in case.
                        try {
                            type = CountryType.valueOf(typeName);
                        } catch (IllegalArgumentException e) {
                            type = CountryType.UNDEFINED;
                        }
                        String imageUrl = c.getString(imageUrlIndex);
                        String flagUrl = c.getString(flagUrlIndex);
                        String mapUrl = c.isNull(mapUrlIndex) ? null : c.getString(mapUrlIndex);
                        // The three flags treat 0 as false and any other integer as true, so
                        // stored values 1 and 2 both give true; description and mapUrl are the
                        // only text fields checked for NULL.
                        CountryEntity entity = new CountryEntity(id, parentId, name, description, code, type, imageUrl, flagUrl, mapUrl,
                                c.getInt(regionCountIndex), c.getInt(totalCheckpointCountIndex), c.getInt(userCheckpointCountIndex),
                                c.getInt(totalTravelPointCountIndex), c.getInt(userTravelPointCountIndex),
                                c.getFloat(userProgressIndex), c.getFloat(userRatingIndex), c.getInt(isPremiumContentIndex) != 0,
                                c.getInt(isVisitedByUserIndex) != 0, c.getInt(isDeletedIndex) != 0);
                        // Stays null for rows without a parent id; for a parent id the loader left
                        // unfilled, get returns the null stored in the first pass.
                        ParentCountryView parentView = null;
                        if (!c.isNull(parentCountryIdIndex)) {
                            long parentKey = c.getLong(parentCountryIdIndex);
                            parentView = longSparseArray.get(parentKey);
                        }
                        // Looked up by id, so rows sharing an id also share this list instance.
                        ArrayList<CountryContinentEntity> continents = continentsById.get(c.getLong(idIndex));
                        arrayList.add(new CountryPreviewTuple(entity, parentView, continents));
                    }
                    // An empty result returns an empty list, after both loaders have been called
                    // with empty maps.
                    return arrayList;
                } finally {
                    // Runs even when a column lookup, the type check or a loader throws.
                    c.close();
                }
            }
            default: {
                RegionDaoImpl regionDaoImpl = (RegionDaoImpl)this.owner;
                VoyagerDatabase_Impl _roomDatabase = regionDaoImpl.database;
                RoomSQLiteQuery roomSQLiteQuery = this._statement;
                Cursor c = DBUtil.query(_roomDatabase, roomSQLiteQuery, true, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int countryIdIndex = CursorUtil.getColumnIndexOrThrow(c, "country_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(c, "description");
                    int codeIndex = CursorUtil.getColumnIndexOrThrow(c, "code");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(c, "image_url");
                    int flagUrlIndex = CursorUtil.getColumnIndexOrThrow(c, "flag_url");
                    int mapUrlIndex = CursorUtil.getColumnIndexOrThrow(c, "map_url");
                    int totalCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "total_checkpoint_count");
                    int userCheckpointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "user_checkpoint_count");
                    int totalTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "total_travel_point_count");
                    int userTravelPointCountIndex = CursorUtil.getColumnIndexOrThrow(c, "user_travel_point_count");
                    int userProgressIndex = CursorUtil.getColumnIndexOrThrow(c, "user_progress");
                    int userRatingIndex = CursorUtil.getColumnIndexOrThrow(c, "user_rating");
                    int isVisitedByUserIndex = CursorUtil.getColumnIndexOrThrow(c, "is_visited_by_user");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(c, "is_deleted");
                    // Keys are region ids, each mapped to an empty list that loadContinentNames
                    // receives after this pass.
                    LongSparseArray<ArrayList<RegionChild>> childrenById = new LongSparseArray<>();
                    while (c.moveToNext()) {
                        long keyTmp = c.getLong(idIndex);
                        if (!childrenById.containsKey(keyTmp)) {
                            childrenById.put(keyTmp, new ArrayList<>());
                        }
                    }
                    c.moveToPosition(-1);
                    regionDaoImpl.loadContinentNames(childrenById);
                    // Only the first row becomes a RegionDetail, though every row's id was seeded
                    // into the map. With ids 6 and 7, both lists reach the loader but only the
                    // list for id 6 is used. An empty cursor yields null.
                    Object obj = c.moveToFirst() ? new RegionDetail(
                            new RegionEntity(c.getLong(idIndex), c.getLong(countryIdIndex),
                                    c.getString(nameIndex), c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex),
                                    c.getString(codeIndex), c.getString(imageUrlIndex),
                                    c.getString(flagUrlIndex), c.isNull(mapUrlIndex) ? null : c.getString(mapUrlIndex),
                                    c.getInt(totalCheckpointCountIndex), c.getInt(userCheckpointCountIndex),
                                    c.getInt(totalTravelPointCountIndex), c.getInt(userTravelPointCountIndex),
                                    c.getFloat(userProgressIndex), c.getFloat(userRatingIndex),
                                    c.getInt(isVisitedByUserIndex) != 0, c.getInt(isDeletedIndex) != 0),
                            childrenById.get(c.getLong(idIndex))
                    ) : null;
                    return obj;
                } finally {
                    // Only the cursor is closed; the statement stays held by this instance.
                    c.close();
                }
            }
        }
    }

    /**
     * call() never invokes release() on the statement. It is reached only here, when the instance is
     * finalized, so repeated call() runs reuse the same statement. Both branches do the same
     * thing.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this._statement.release();
                return;
            default:
                this._statement.release();
                return;
        }
    }
}
