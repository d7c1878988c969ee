package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Upserts all regions in a single transaction.
 */
public final class InsertRegionsCallable implements Callable {
    public final RegionDaoImpl dao;
    public final ArrayList regions;

    public InsertRegionsCallable(RegionDaoImpl dao, ArrayList regions) {
        this.dao = dao;
        this.regions = regions;
    }

    @Override
    public final Object call() {
        RegionDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // If any row fails, the whole list rolls back. An empty list commits an empty
            // transaction.
            dao.continentLoader.upsert(this.regions);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
