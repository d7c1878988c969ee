/*
 * Nothing is done until call runs; the dao and regionId are fixed at construction. Each call then
 * acquires, binds, executes and releases the dao's shared statement in that order.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the dao's resetProgressStatement statement with regionId as the only parameter, in its own
 * transaction.
 */
public final class DeleteRegionCallable implements Callable {
    public final RegionDaoImpl dao;
    public final long regionId;

    public DeleteRegionCallable(RegionDaoImpl dao, long regionId) {
        this.dao = dao;
        this.regionId = regionId;
    }

    @Override
    public final Object call() {
        RegionDaoImpl dao = this.dao;
        SharedSQLiteStatement adapter = dao.resetProgressStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = adapter.acquire();
        // regionId fills the first placeholder. acquire returns the shared compiled statement, so
        // the value must be bound again on every call.
        statement.bindLong(1, this.regionId);

        Unit result;
        try {
            database.beginTransaction();
            try {
                // The count of changed rows is discarded, so a region id that matches no row still
                // commits and returns Unit.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            adapter.release(statement);
        }

        return result;
    }
}
