/*
 * The statement is acquired and bound before the transaction opens, executed inside it and
 * released afterward. Each call therefore reuses the dao's one compiled updateProgressStatement
 * and returns Unit once the write commits.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the dao's updateProgressStatement statement with progress, rating and regionId bound, in one
 * transaction.
 */
public final class UpdateProgressCallable implements Callable {
    public final RegionDaoImpl dao;
    public final int progress;
    public final int rating;
    public final long regionId;

    public UpdateProgressCallable(RegionDaoImpl dao, int progress, int rating, long regionId) {
        this.dao = dao;
        this.progress = progress;
        this.rating = rating;
        this.regionId = regionId;
    }

    @Override
    public final Object call() {
        RegionDaoImpl dao = this.dao;
        SharedSQLiteStatement adapter = dao.updateProgressStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = adapter.acquire();
        // Placeholder order is progress, rating, then region id, with the ints widened to long.
        // Progress 75 and rating 4 for region 12 bind 75, 4 and 12.
        statement.bindLong(1, this.progress);
        statement.bindLong(2, this.rating);
        statement.bindLong(3, this.regionId);

        Unit result;
        try {
            database.beginTransaction();
            try {
                // The number of affected rows is ignored, so an id with no row still commits and
                // returns Unit.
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
