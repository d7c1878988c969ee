package app.region.continent;

import base.Unit;
import room.Database;
import room.SharedStatement;
import sqlite.Statement;

import java.util.concurrent.Callable;

/**
 * Runs the dao's regionDeleteAdapter statement with progress, rating and regionId bound, in one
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
        SharedStatement adapter = dao.regionDeleteAdapter;
        Database database = dao.database;
        Statement statement = adapter.acquire();
        // Order must match the placeholders: 1 progress, 2 rating, 3 region id. The ints are
        // widened to long.
        statement.bindLong(this.progress, 1);
        statement.bindLong(this.rating, 2);
        statement.bindLong(this.regionId, 3);

        Unit result;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                // With no success mark this rolls back. The outer finally still releases the
                // statement.
                database.endTransaction();
            }
        } finally {
            adapter.release(statement);
        }

        return result;
    }
}
