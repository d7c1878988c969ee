/*
 * Implements the country repository over Room: each read, write and observer binds its arguments
 * into a query or callable and passes it to CoroutinesRoom. Writes run with the transaction flag
 * set, one-shot reads run outside a transaction with a CancellationSignal, and observers return
 * Flows that re-run their query when any listed table changes. The constructor builds the reusable
 * statements and the insert-or-update adapter once, and each callable receives this instance.
 * loadParentCountries and loadContinents fill caller-supplied LongSparseArray maps, keyed by
 * country id, with rows from ParentCountryView and country_continent.
 */
package app.country.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityUpsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;


import java.util.ArrayList;
import java.util.List;

import app.country2.CountryContinentEntity;
import app.country2.CountryNoUserDataTuple;
import app.country2.ParentCountryView;
import app.common.model.Continent;

public final class CountryDao implements CountryRepository {
    public final Converters converter = new Converters();
    public final VoyagerDatabase_Impl database;
    public final SetCountryVisitedQuery setVisitedQuery;
    public final UpdateCountryProgressQuery updateProgressQuery;
    public final UpdateCountryCountsQuery updateCountsQuery;
    public final ResetCountryProgressQuery resetProgressQuery;
    /**
     * Tries the kind 0 plain insert first, and when it fails on a unique-key clash it runs the
     * kind 0 update for the same row, so a country can be saved whether or not its id already
     * exists.
     */
    public final EntityUpsertionAdapter<CountryNoUserDataTuple> upsertAdapter;

    public CountryDao(VoyagerDatabase_Impl database) {
        this.database = database;
        new CountryEntityInsertAdapter(this, database);
        this.setVisitedQuery = new SetCountryVisitedQuery(database);
        this.updateProgressQuery = new UpdateCountryProgressQuery(database);
        this.updateCountsQuery = new UpdateCountryCountsQuery(database, 0);
        this.resetProgressQuery = new ResetCountryProgressQuery(database, 0);
        new ClearCountriesQuery(database, 0);
        this.upsertAdapter = new EntityUpsertionAdapter<>(new CountryInsertAdapter(this, database, 0), new CountryUpdateAdapter(this, database, 0));
    }

    @Override
    public final Object updateCountry(CountryNoUserDataTuple country, Continuation continuation) {
        // A single country goes through the same list callable as updateCountries, wrapped in an
        // immutable one-element list.
        SaveCountriesCallable task = new SaveCountriesCallable(this, java.util.Collections.singletonList(country), 0);
        // The true flag runs the callable inside a database transaction, and the call may suspend
        // until the transaction ends.
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object recalculateUserCheckpointProgress(long countryId, int checkpointCount, int travelPointCount, Continuation continuation) {
        UpdateRangeCallable task = new UpdateRangeCallable(this, checkpointCount, travelPointCount, countryId);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object getTotalTravelPointCountByCountry(long countryId, Continuation continuation) {
        // The second argument to acquire is the number of ? placeholders and must match them; here
        // there is one, filled with the country id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT total_travel_point_count FROM country WHERE id = ?", 1);
        query.bindLong(1, countryId);
        // The signal lets Room cancel the running query if the calling coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        MiscQueryCallable task = new MiscQueryCallable(this, 0, query);
        // The false flag marks a read, so no transaction is opened.
        return CoroutinesRoom.execute(this.database, false, signal, task, continuation);
    }

    @Override
    public final Object getUserTravelPointCountByCountry(long countryId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_travel_point_count FROM country WHERE id = ?", 1);
        query.bindLong(1, countryId);
        CancellationSignal signal = new CancellationSignal();
        RegionWithVisitsCallable task = new RegionWithVisitsCallable(this, query, 0);
        return CoroutinesRoom.execute(this.database, false, signal, task, continuation);
    }

    @Override
    public final Object getCountryProfile(long countryId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM country WHERE id = ?", 1);
        query.bindLong(1, countryId);
        CancellationSignal signal = new CancellationSignal();
        LoadCountryListCallable task = new LoadCountryListCallable(this, 0, query);
        return CoroutinesRoom.execute(this.database, false, signal, task, continuation);
    }

    @Override
    public final Object updateUserVisitState(long countryId, boolean visited, Continuation continuation) {
        SetVisitedCallable task = new SetVisitedCallable(this, visited, countryId);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object updateCountries(List countries, Continuation continuation) {
        SaveCountriesCallable task = new SaveCountriesCallable(this, countries, 0);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Flow observeCountry(long countryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM country WHERE id = ?", 1);
        query.bindLong(1, countryId);
        // When any of these three tables is invalidated, the query re-runs and emits again, so
        // edits to a parent country or to a continent link also reach observers, not only changes
        // to the country row.
        String[] tables = {"ParentCountryView", "country_continent", "country"};
        LoadCountryCallable task = new LoadCountryCallable(this, query);
        return CoroutinesRoom.createFlow(this.database, false, tables, task);
    }

    @Override
    public final Object getUserTravelPointCount(Continuation continuation) {
        // SUM over no rows gives NULL in SQL, and COALESCE turns that into 0. The query has no
        // placeholders, so acquire is given 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COALESCE(SUM(user_travel_point_count),0) FROM country", 0);
        CancellationSignal signal = new CancellationSignal();
        RegionListCallable task = new RegionListCallable(this, 0, query);
        return CoroutinesRoom.execute(this.database, false, signal, task, continuation);
    }

    @Override
    public final Flow observeAllCountries() {
        // Rows flagged is_deleted are left out, and the remaining rows are sorted by name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM country WHERE is_deleted = 0 ORDER BY name ASC", 0);
        String[] tables = {"ParentCountryView", "country_continent", "country"};
        CountryWithRegionsCallable task = new CountryWithRegionsCallable(this, query, 0);
        return CoroutinesRoom.createFlow(this.database, false, tables, task);
    }

    @Override
    public final Object updateUserCheckpointProgress(long countryId, int checkpointCount, int travelPointCount, Continuation continuation) {
        UpdateRangeOtherCallable task = new UpdateRangeOtherCallable(this, checkpointCount, travelPointCount, countryId);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    @Override
    public final Object resetUserCheckpointProgress(long countryId, Continuation continuation) {
        UpdateRatingCallable task = new UpdateRatingCallable(this, countryId);
        return CoroutinesRoom.execute(this.database, true, task, continuation);
    }

    /**
     * Fills the values of countries in place. Each key is a parent country id, and after the call
     * any key that has a row in ParentCountryView maps to a new ParentCountryView built from that
     * row; keys with no row keep whatever value they already had. An empty map returns at once
     * without touching the database.
     */
    public final void loadParentCountries(LongSparseArray<ParentCountryView> countries) {
        if(countries.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below the SQLite variable limit
        if(countries.size() > 999) {
            // false marks a one-to-one relation, so each key receives one object rather than a
            // list. The helper splits the keys into slices and calls the given function once for
            // each slice.
            RelationUtil.recursiveFetchLongSparseArray(countries, false, new CountryActionFunction(0, this));
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `id`,`name`,`code`,`flagUrl` FROM `ParentCountryView` WHERE `id` IN (");
        int count = countries.size();
        // For three keys this builds IN (?,?,?), and the loop binds the keys to indexes 1 to 3 in
        // the map's ascending key order.
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        int argIndex = 1;
        for(int i = 0; i < countries.size(); i++) {
            query.bindLong(argIndex, countries.keyAt(i));
            argIndex++;
        }
        // No cancellation signal is passed, so once the query starts it runs to completion.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "id");
            // If the result has no id column, the map is returned unchanged; the finally block
            // still closes the cursor.
            if(keyColumn == -1) {
                return;
            }
            while(cursor.moveToNext()) {
                long key = cursor.getLong(keyColumn);
                // Rows for ids that were not requested are skipped. Columns are read by position,
                // in the SELECT order of id, name, code and flagUrl.
                if(countries.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    String code = cursor.getString(2);
                    String flagUrl = cursor.getString(3);
                    countries.put(key, new ParentCountryView(id, name, code, flagUrl));
                }
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * For each matching country_continent row, appends one CountryContinentEntity to the list
     * already stored under that country id. The caller must put a list under each key beforehand,
     * because keys whose value is null are skipped. A country with three link rows gains three
     * entries, and an empty map returns at once.
     */
    public final void loadContinents(LongSparseArray<ArrayList<CountryContinentEntity>> continents) {
        if(continents.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below the SQLite variable limit
        if(continents.size() > 999) {
            // true marks a one-to-many relation. Each slice re-enters this method with at most 999
            // keys, so it takes the direct query path below.
            RelationUtil.recursiveFetchLongSparseArray(continents, true, map -> { loadContinents(map); return Unit.INSTANCE; });
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT `country_id`,`continent_name` FROM `country_continent` WHERE `country_id` IN (");
        int count = continents.size();
        StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        int argIndex = 1;
        for(int i = 0; i < continents.size(); i++) {
            query.bindLong(argIndex, continents.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int keyColumn = CursorUtil.getColumnIndex(cursor, "country_id");
            if(keyColumn == -1) {
                return;
            }
            while(cursor.moveToNext()) {
                ArrayList<CountryContinentEntity> list = continents.get(cursor.getLong(keyColumn));
                if(list != null) {
                    long countryId = cursor.getLong(0);
                    String name = cursor.getString(1);
                    Continent continent;
                    try {
                        // A stored name that matches no Continent constant becomes UNDEFINED
                        // instead of failing the whole load.
                        continent = Continent.valueOf(name);
                    }
                    catch(IllegalArgumentException e) {
                        continent = Continent.UNDEFINED;
                    }
                    list.add(new CountryContinentEntity(countryId, continent));
                }
            }
        }
        finally {
            cursor.close();
        }
    }
}
