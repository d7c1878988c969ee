/*
 * Implements RegionContinentDao over the database. Each write is wrapped in a Callable or a
 * transaction body and handed to Room's coroutine helpers, which run it and resume the caller's
 * continuation. The constructor builds the insert adapter and two shared statements once, and the
 * callables reach them through the public fields. Every call on one instance therefore shares
 * those statements.
 */
package app.region.continent;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.country.dao.ResetCountryProgressQuery;
import app.country.dao.UpdateCountryCountsQuery;
import androidx.room.RoomDatabaseKt;
import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;

public final class RegionContinentDaoImpl implements RegionContinentDao {
    public final Converters cache = new Converters();
    public final VoyagerDatabase_Impl database;
    public final RegionContinentInsertAdapter insertAdapter;
    /**
     * Run by deleteRegionContinents with the region id bound. updateAdapter below is run by
     * deleteAllRegionContinents with nothing bound.
     */
    public final UpdateCountryCountsQuery deleteAdapter;
    public final ResetCountryProgressQuery updateAdapter;

    public RegionContinentDaoImpl(VoyagerDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new RegionContinentInsertAdapter(this, database);
        this.deleteAdapter = new UpdateCountryCountsQuery(database, 1);
        this.updateAdapter = new ResetCountryProgressQuery(database, 1);
    }

    @Override
    public final Object insertRegionContinents(List continents, Continuation continuation) {
        // Kind 0 selects the insert branch of ReplaceContinentsCallable. The true argument is
        // CoroutinesRoom's in-transaction flag.
        ReplaceContinentsCallable callable = new ReplaceContinentsCallable(this, 0, continents);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object updateRegionContinents(long regionId, List continents, Continuation continuation) {
        // Delegates to the interface's default body with this dao. That body suspends through
        // UpdateRegionContinentsContinuation and runs its steps against this instance.
        return RegionContinentDao.DefaultImpls.updateRegionContinents(this, regionId, continents, continuation);
    }

    @Override
    public final Object refreshRegionsContinents(List continents, Continuation continuation) {
        // withTransaction runs the default refreshRegionsContinents body inside one transaction,
        // so its suspending steps commit or roll back together.
        RegionContinentsTransaction transaction = new RegionContinentsTransaction(this, continents);
        return RoomDatabaseKt.withTransaction(this.database, transaction, continuation);
    }

    @Override
    public final Object deleteAllRegionContinents(Continuation continuation) {
        DeleteAllRegionContinentsCallable callable = new DeleteAllRegionContinentsCallable(this);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object deleteRegionContinents(long regionId, Continuation continuation) {
        DeleteRegionByIdCallable callable = new DeleteRegionByIdCallable(this, regionId);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
