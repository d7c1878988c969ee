package app.region.continent;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import functions.LongClickAction;

import java.util.ArrayList;

/**
 * Body handed to RoomDatabaseKt by insertRegionContinents. It runs refreshRegionsContinents
 * with the held dao and list.
 */
public final class RegionContinentsTransaction implements LongClickAction {
    public final RegionContinentDaoImpl dao;
    public final ArrayList continents;

    public RegionContinentsTransaction(RegionContinentDaoImpl dao, ArrayList continents) {
        this.dao = dao;
        this.continents = continents;
    }

    @Override
    public final Object invoke(Object value) {
        // The runner passes the continuation as the only argument. Any other type fails this cast.
        Continuation continuation = (Continuation) value;
        return RegionContinentDao.DefaultImpls.refreshRegionsContinents(this.dao, this.continents,
                continuation);
    }
}
