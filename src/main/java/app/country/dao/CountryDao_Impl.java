package app.country.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import app.country.cache.UpdateCountriesCoroutine;
import app.country.cache.UpdateCountryCoroutine;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method wraps its work in a callable or function and hands it to the database along with the
 * caller's continuation. The method returns whatever that call returns.
 */
public final class CountryDao_Impl implements TravelPointDao {
    public final Converters __checkpointConverter = new Converters();
    public final VoyagerDatabase_Impl database;
    public final CountryInsertAdapter insertAdapter;
    public final CountryStatement insertQuery;
    public final CountryClearStatement clearQuery;

    public CountryDao_Impl(VoyagerDatabase_Impl database) {
        this.database = database;
        // The adapter and both statements are built once per DAO and reused across calls.
        this.insertAdapter = new CountryInsertAdapter(this, database);
        this.insertQuery = new CountryStatement(database, 0);
        this.clearQuery = new CountryClearStatement(database);
    }

    @Override // app.country.dao.TravelPointDao
    public final Object insertCountries(List list, ContinuationImpl continuation) {
        CountryQueryCallable countryQueryCallable = new CountryQueryCallable(this, 0, list);
        return CoroutinesRoom.execute(this.database, true, countryQueryCallable, continuation);
    }

    @Override // app.country.dao.TravelPointDao
    public final Object getCountries(RefreshCountriesContinuation continuation) {
        CountryTransactionCallable countryTransactionCallable = new CountryTransactionCallable(this);
        return CoroutinesRoom.execute(this.database, true, countryTransactionCallable, continuation);
    }

    @Override // app.country.dao.TravelPointDao
    public final Object updateRegionCounts(long countryId, ArrayList arrayList, UpdateCountryCoroutine continuation) {
        // Delegates to the interface default and passes this DAO in.
        return TravelPointDao.DefaultImpls.updateRegionCounts(this, countryId, arrayList, continuation);
    }

    @Override // app.country.dao.TravelPointDao
    public final Object updateCountries(ArrayList list, UpdateCountriesCoroutine continuation) {
        CountryContinentFunction countryContinentFunction = new CountryContinentFunction(this, list, 0);
        // Unlike the other methods, this one goes through M1.q_2.a with a function rather than
        // through D.k_2.l with a callable.
        return RoomDatabaseKt.withTransaction(this.database, countryContinentFunction, continuation);
    }
}
