/*
 * Each call acquires the dao's shared statement, binds it, runs it in a transaction that commits
 * only if the update did not throw, releases it and returns Unit.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the dao's setVisitedStatement statement with the flag and region id bound, in its own
 * transaction.
 */
public final class UpdateVisitedByUserCallable implements Callable {
    public final RegionDaoImpl dao;
    public final boolean visited;
    public final long regionId;

    public UpdateVisitedByUserCallable(RegionDaoImpl dao, boolean visited, long regionId) {
        this.dao = dao;
        this.visited = visited;
        this.regionId = regionId;
    }

    @Override
    public final Object call() {
        RegionDaoImpl dao = this.dao;
        SharedSQLiteStatement adapter = dao.setVisitedStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = adapter.acquire();
        // Stored as an integer because SQLite has no boolean type. Visited true for region 9 binds
        // 1 and 9; false binds 0 and 9.
        statement.bindLong(1, (long) (this.visited ? 1 : 0));
        statement.bindLong(2, this.regionId);

        Unit result;
        try {
            database.beginTransaction();
            try {
                // The count of updated rows is discarded, so a region id with no row is not
                // treated as an error.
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
