/*
 * RegionContinentDaoImpl.refreshRegionsContinents passes this Function1 to
 * RoomDatabaseKt.withTransaction, so the interface's default refreshRegionsContinents body runs
 * inside one transaction.
 */
package app.region.continent;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Body handed to RoomDatabaseKt by insertRegionContinents. It runs refreshRegionsContinents
 * with the held dao and list.
 */
public final class RegionContinentsTransaction implements Function1 {
    public final RegionContinentDaoImpl dao;
    public final List continents;

    public RegionContinentsTransaction(RegionContinentDaoImpl dao, List continents) {
        this.dao = dao;
        this.continents = continents;
    }

    @Override
    public final Object invoke(Object value) {
        // withTransaction invokes the body with the continuation it suspends and resumes on. The
        // result, which may be the suspension marker, is returned unchanged.
        Continuation continuation = (Continuation) value;
        return RegionContinentDao.DefaultImpls.refreshRegionsContinents(this.dao, this.continents,
                continuation);
    }
}
