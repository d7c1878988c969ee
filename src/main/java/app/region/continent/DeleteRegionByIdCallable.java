/*
 * Runs the dao's deleteAdapter statement with id bound as its only parameter, inside one
 * transaction, and returns Unit. deleteRegionContinents in RegionContinentDaoImpl builds it and
 * passes it to CoroutinesRoom.execute.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteRegionByIdCallable implements Callable {
    public final RegionContinentDaoImpl dao;
    public final long id;

    public DeleteRegionByIdCallable(RegionContinentDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        RegionContinentDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteAdapter = dao.deleteAdapter;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        // The id goes to the first placeholder, since numbering starts at 1. acquire hands back a
        // shared statement, so each call binds its own value again.
        statement.bindLong(1, this.id);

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
            // Released after endTransaction, so the shared statement goes back to the adapter
            // whether the delete succeeds or throws.
            deleteAdapter.release(statement);
        }

        return result;
    }
}
