/*
 * Implements CountryContinentDao by wrapping each write in a Room callable or function and handing
 * it to Room's coroutine helpers, which suspend the caller until the work finishes. The
 * constructor builds the insert adapter and two shared statements once. The callables created on
 * each call read them back from this object's fields, so the fields must be set before any method
 * runs. Inserts, the full clear and the per-country delete each open a database transaction inside
 * their callable.
 */
package app.country.dao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;


import java.util.ArrayList;
import java.util.List;

public final class CountryDao_Impl implements CountryContinentDao {
    public final Converters __converters = new Converters();
    public final VoyagerDatabase_Impl database;
    public final CountryContinentInsertAdapter insertAdapter;
    public final DeleteCountryContinentQuery insertQuery;
    public final ClearCountryContinentsQuery clearQuery;

    /**
     * Builds the helpers once per DAO against the database passed in. The callables reach them
     * through this object.
     */
    public CountryDao_Impl(VoyagerDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new CountryContinentInsertAdapter(this, database);
        this.insertQuery = new DeleteCountryContinentQuery(database, 0);
        this.clearQuery = new ClearCountryContinentsQuery(database);
    }

    @Override // app.country.dao.CountryContinentDao
    public final Object insertCountryContinents(List list, Continuation continuation) {
        CountryQueryCallable countryQueryCallable = new CountryQueryCallable(this, 0, list);
        // The true argument marks this as a transactional write for Room's coroutine executor. The
        // callable also opens its own transaction around the adapter call.
        return CoroutinesRoom.execute(this.database, true, countryQueryCallable, continuation);
    }

    @Override // app.country.dao.CountryContinentDao
    public final Object deleteAllCountryContinents(Continuation continuation) {
        CountryTransactionCallable countryTransactionCallable = new CountryTransactionCallable(this);
        return CoroutinesRoom.execute(this.database, true, countryTransactionCallable, continuation);
    }

    @Override // app.country.dao.CountryContinentDao
    public final Object updateCountryContinents(long countryId, List arrayList, Continuation continuation) {
        // Passes this DAO as the receiver, so the default body's steps run against this
        // implementation's methods.
        return CountryContinentDao.DefaultImpls.updateCountryContinents(this, countryId, arrayList, continuation);
    }

    @Override // app.country.dao.CountryContinentDao
    public final Object refreshCountriesContinents(List list, Continuation continuation) {
        CountryContinentFunction countryContinentFunction = new CountryContinentFunction(this, list, 0);
        // Unlike the other methods, this one goes through RoomDatabaseKt.withTransaction with a
        // function rather than through CoroutinesRoom.execute with a callable.
        return RoomDatabaseKt.withTransaction(this.database, countryContinentFunction, continuation);
    }

    @Override // app.country.dao.CountryContinentDao
    public final Object deleteCountryContinents(long countryId, Continuation continuation) {
        CountryDeleteCallable countryDeleteCallable = new CountryDeleteCallable(this, countryId);
        // Binds countryId into the statement held in insertQuery and runs it there. See
        // CountryDeleteCallable.
        return CoroutinesRoom.execute(this.database, true, countryDeleteCallable, continuation);
    }
}
