package app.region.continent;

import base.Unit;
import room.Database;
import room.SharedStatement;
import sqlite.Statement;

import java.util.concurrent.Callable;

/**
 * Used by refreshRegionsContinents. It runs the dao's updateAdapter statement with no bound
 * parameters inside its own transaction.
 */
public final class DeleteAllRegionContinentsCallable implements Callable {
    public final RegionContinentDaoImpl dao;

    public DeleteAllRegionContinentsCallable(RegionContinentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RegionContinentDaoImpl dao = this.dao;
        SharedStatement updateAdapter = dao.updateAdapter;
        Database database = dao.database;
        // Acquired before the transaction and released in the outer finally on every path,
        // including failure.
        Statement statement = updateAdapter.acquire();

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
            updateAdapter.release(statement);
        }

        return result;
    }
}
