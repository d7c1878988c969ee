/*
 * Binds progress, rating and regionId, in that order, to the dao's updateCountsStatement and
 * executes it as one write transaction, returning Unit. The field names follow the constructor's
 * parameters; which columns they set depends on that statement's SQL.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Same shape as UpdateProgressCallable, but it runs updateCountsStatement.
 */
public final class UpdateRatingCallable implements Callable {
    public final RegionDaoImpl dao;
    public final int progress;
    public final int rating;
    public final long regionId;

    public UpdateRatingCallable(RegionDaoImpl dao, int progress, int rating, long regionId) {
        this.dao = dao;
        this.progress = progress;
        this.rating = rating;
        this.regionId = regionId;
    }

    @Override
    public final Object call() {
        RegionDaoImpl dao = this.dao;
        SharedSQLiteStatement adapter = dao.updateCountsStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = adapter.acquire();
        statement.bindLong(1, this.progress);
        statement.bindLong(2, this.rating);
        // All three values widen to long. The shared statement is acquired once per call, and the
        // outer finally releases it even when the update throws.
        statement.bindLong(3, this.regionId);

        Unit result;
        try {
            database.beginTransaction();
            try {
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
