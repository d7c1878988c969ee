package app.region.continent;

import base.Unit;
import room.Database;
import room.SharedStatement;
import sqlite.Statement;

import java.util.concurrent.Callable;

/**
 * Deletes through the dao's deleteAdapter, with id bound as the only parameter, inside its own
 * transaction.
 */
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
        SharedStatement deleteAdapter = dao.deleteAdapter;
        Database database = dao.database;
        // The shared statement is released in the outer finally, even when the transaction throws,
        // so later callers can acquire it again.
        Statement statement = deleteAdapter.acquire();
        statement.bindLong(this.id, 1);

        Unit result;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                // Without a prior setTransactionSuccessful this rolls the delete back.
                database.endTransaction();
            }
        } finally {
            deleteAdapter.release(statement);
        }

        return result;
    }
}
