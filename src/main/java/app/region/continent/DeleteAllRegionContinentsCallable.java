/*
 * Runs the dao's updateAdapter statement, with nothing bound, as one database transaction and
 * returns Unit. RegionContinentDaoImpl.deleteAllRegionContinents hands it to
 * CoroutinesRoom.execute.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllRegionContinentsCallable implements Callable {
    public final RegionContinentDaoImpl dao;

    public DeleteAllRegionContinentsCallable(RegionContinentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RegionContinentDaoImpl dao = this.dao;
        SharedSQLiteStatement updateAdapter = dao.updateAdapter;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = updateAdapter.acquire();

        Unit result;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when the update did not throw. Without it, endTransaction rolls
                // back, so any failure above leaves the table unchanged.
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally gives the shared statement back to the adapter even when
            // beginTransaction or endTransaction throws.
            updateAdapter.release(statement);
        }

        return result;
    }
}
