package app.country.dao;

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

/**
 * Runs one of two row-mapping bodies chosen by kind. Kind 0 builds a list of country previews for
 * a CountryDao owner. Any other value builds a single region detail for a RegionDaoImpl owner. The
 * owner must match kind, or the cast in call() throws ClassCastException.
 */
public final class CountryWithRegionsCallable implements Callable<Object> {
    public final M1.s_2 _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    public final Object owner;

    public CountryWithRegionsCallable(Object owner, M1.s_2 roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.owner = owner;
        this._statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CountryDao countryDao = (CountryDao)this.owner;
                VoyagerDatabase_Impl _roomDatabase = countryDao.__db;
                M1.s_2 roomSQLiteQuery = this._statement;
                Cursor c = O1.b_2.b(_roomDatabase, roomSQLiteQuery, true);
                try {
                    int idIndex = O1.a_2.b(c, "id");
                    int parentCountryIdIndex = O1.a_2.b(c, "parent_country_id");
                    int nameIndex = O1.a_2.b(c, "name");
                    int descriptionIndex = O1.a_2.b(c, "description");
                    int codeIndex = O1.a_2.b(c, "code");
                    int typeIndex = O1.a_2.b(c, "type");
                    int imageUrlIndex = O1.a_2.b(c, "image_url");
                    int flagUrlIndex = O1.a_2.b(c, "flag_url");
                    int mapUrlIndex = O1.a_2.b(c, "map_url");
                    int regionCountIndex = O1.a_2.b(c, "region_count");
                    int totalCheckpointCountIndex = O1.a_2.b(c, "total_checkpoint_count");
                    int userCheckpointCountIndex = O1.a_2.b(c, "user_checkpoint_count");
                    int totalTravelPointCountIndex = O1.a_2.b(c, "total_travel_point_count");
                    int userTravelPointCountIndex = O1.a_2.b(c, "user_travel_point_count");
                    int userProgressIndex = O1.a_2.b(c, "user_progress");
                    int userRatingIndex = O1.a_2.b(c, "user_rating");
                    int isPremiumContentIndex = O1.a_2.b(c, "is_premium_content");
                    int isVisitedByUserIndex = O1.a_2.b(c, "is_visited_by_user");
                    int isDeletedIndex = O1.a_2.b(c, "is_deleted");
                    // The first pass registers every parent id and every country id as a key, so
                    // loadParentCountries and loadContinents receive all keys before any row is
                    // mapped.
                    l.q_2<ParentCountryView> longSparseArray = new l.q_2<>();
                    l.q_2<ArrayList<CountryContinentEntity>> continentsById = new l.q_2<>();
                    while (c.moveToNext()) {
                        Long l = !c.isNull(parentCountryIdIndex) ? Long.valueOf(c.getLong(parentCountryIdIndex)) : null;
                        // A row with a NULL parent id adds no parent key, and its preview gets a
                        // null parentView.
                        if (l != null) {
                            longSparseArray.k(l, null);
                        }
                        long keyTmp = c.getLong(idIndex);
                        // Several rows may share an id. The key check keeps one list per id, so
                        // rows with the same id share the same continents list.
                        if (!continentsById.e(keyTmp)) {
                            continentsById.k(keyTmp, new ArrayList<>());
                        }
                    }
                    // The first pass left the cursor past the last row. This rewinds it to before
                    // the first row so the mapping loop starts at row 0.
                    c.moveToPosition(-1);
                    countryDao.loadParentCountries(longSparseArray);
                    countryDao.loadContinents(continentsById);
                    // The list is sized to the row count. An empty cursor returns an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        long id = c.getLong(idIndex);
                        Long parentId = !c.isNull(parentCountryIdIndex) ? Long.valueOf(c.getLong(parentCountryIdIndex)) : null;
                        String name = c.getString(nameIndex);
                        String description = c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex);
                        String code = c.getString(codeIndex);
                        String typeName = c.getString(typeIndex);
                        J6.m_2.g(typeName, "input");
                        CountryType type;
                        // A type string that is not a CountryType constant maps to UNDEFINED
                        // instead of aborting the whole list.
                        try {
                            type = CountryType.valueOf(typeName);
                        } catch (IllegalArgumentException e) {
                            type = CountryType.UNDEFINED;
                        }
                        String imageUrl = c.getString(imageUrlIndex);
                        String flagUrl = c.getString(flagUrlIndex);
                        String mapUrl = c.isNull(mapUrlIndex) ? null : c.getString(mapUrlIndex);
                        // Integer flag columns become booleans, and any non-zero value counts as
                        // true.
                        CountryEntity entity = new CountryEntity(id, parentId, name, description, code, type, imageUrl, flagUrl, mapUrl,
                                c.getInt(regionCountIndex), c.getInt(totalCheckpointCountIndex), c.getInt(userCheckpointCountIndex),
                                c.getInt(totalTravelPointCountIndex), c.getInt(userTravelPointCountIndex),
                                c.getFloat(userProgressIndex), c.getFloat(userRatingIndex), c.getInt(isPremiumContentIndex) != 0,
                                c.getInt(isVisitedByUserIndex) != 0, c.getInt(isDeletedIndex) != 0);
                        ParentCountryView parentView = null;
                        if (!c.isNull(parentCountryIdIndex)) {
                            long parentKey = c.getLong(parentCountryIdIndex);
                            parentView = longSparseArray.f(parentKey);
                        }
                        // Every row's id was given a list in the first pass.
                        ArrayList<CountryContinentEntity> continents = continentsById.f(c.getLong(idIndex));
                        arrayList.add(new CountryPreviewTuple(entity, parentView, continents));
                    }
                    return arrayList;
                } finally {
                    c.close();
                }
            }
            default: {
                // All rows are keyed for loadContinentNames, but only the first row is mapped into
                // the result.
                RegionDaoImpl regionDaoImpl = (RegionDaoImpl)this.owner;
                VoyagerDatabase_Impl _roomDatabase = regionDaoImpl.__db;
                M1.s_2 roomSQLiteQuery = this._statement;
                Cursor c = O1.b_2.b(_roomDatabase, roomSQLiteQuery, true);
                try {
                    int idIndex = O1.a_2.b(c, "id");
                    int countryIdIndex = O1.a_2.b(c, "country_id");
                    int nameIndex = O1.a_2.b(c, "name");
                    int descriptionIndex = O1.a_2.b(c, "description");
                    int codeIndex = O1.a_2.b(c, "code");
                    int imageUrlIndex = O1.a_2.b(c, "image_url");
                    int flagUrlIndex = O1.a_2.b(c, "flag_url");
                    int mapUrlIndex = O1.a_2.b(c, "map_url");
                    int totalCheckpointCountIndex = O1.a_2.b(c, "total_checkpoint_count");
                    int userCheckpointCountIndex = O1.a_2.b(c, "user_checkpoint_count");
                    int totalTravelPointCountIndex = O1.a_2.b(c, "total_travel_point_count");
                    int userTravelPointCountIndex = O1.a_2.b(c, "user_travel_point_count");
                    int userProgressIndex = O1.a_2.b(c, "user_progress");
                    int userRatingIndex = O1.a_2.b(c, "user_rating");
                    int isVisitedByUserIndex = O1.a_2.b(c, "is_visited_by_user");
                    int isDeletedIndex = O1.a_2.b(c, "is_deleted");
                    l.q_2<ArrayList<RegionChild>> childrenById = new l.q_2<>();
                    while (c.moveToNext()) {
                        long keyTmp = c.getLong(idIndex);
                        if (!childrenById.e(keyTmp)) {
                            childrenById.k(keyTmp, new ArrayList<>());
                        }
                    }
                    c.moveToPosition(-1);
                    regionDaoImpl.loadContinentNames(childrenById);
                    // moveToFirst returns false on an empty result, so no rows yields null rather
                    // than a RegionDetail.
                    Object obj = c.moveToFirst() ? new RegionDetail(
                            new RegionEntity(c.getLong(idIndex), c.getLong(countryIdIndex),
                                    c.getString(nameIndex), c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex),
                                    c.getString(codeIndex), c.getString(imageUrlIndex),
                                    c.getString(flagUrlIndex), c.isNull(mapUrlIndex) ? null : c.getString(mapUrlIndex),
                                    c.getInt(totalCheckpointCountIndex), c.getInt(userCheckpointCountIndex),
                                    c.getInt(totalTravelPointCountIndex), c.getInt(userTravelPointCountIndex),
                                    c.getFloat(userProgressIndex), c.getFloat(userRatingIndex),
                                    c.getInt(isVisitedByUserIndex) != 0, c.getInt(isDeletedIndex) != 0),
                            childrenById.f(c.getLong(idIndex))
                    ) : null;
                    return obj;
                } finally {
                    c.close();
                }
            }
        }
    }

    /**
     * call() never invokes d() on the statement. It is reached only here, when the instance is
     * finalized, so repeated call() runs reuse the same statement. Both branches do the same
     * thing.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this._statement.d();
                return;
            default:
                this._statement.d();
                return;
        }
    }
}
