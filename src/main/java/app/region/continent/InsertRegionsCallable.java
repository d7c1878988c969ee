/*
 * Upserts a list of regions through the dao's upsertionAdapter inside one transaction and returns
 * Unit. If the upsert throws, setTransactionSuccessful is skipped and endTransaction rolls back
 * every row of the batch.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertRegionsCallable implements Callable {
    public final RegionDaoImpl dao;
    public final List regions;

    public InsertRegionsCallable(RegionDaoImpl dao, List regions) {
        this.dao = dao;
        this.regions = regions;
    }

    @Override
    public final Object call() {
        RegionDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.upsertionAdapter.upsert(this.regions);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
