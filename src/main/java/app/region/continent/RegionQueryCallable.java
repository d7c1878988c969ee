/*
 * Runs a prepared RoomSQLiteQuery and turns its cursor into a result; kind chooses which owner
 * type to cast to and how rows are read. Both branches close the cursor and release the query in a
 * finally, so the query is released even if reading fails. An owner of the wrong type for the kind
 * fails with ClassCastException before the query runs.
 */
package app.region.continent;

import android.database.Cursor;

import app.data.repo.CheckpointDaoImpl;
import app.data.model.CheckpointTuple;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind 0 reads one int from a RegionDaoImpl query. Any other kind reads CheckpointTuple rows from a
 * CheckpointDaoImpl query.
 */
public final class RegionQueryCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final RoomSQLiteQuery statement;

    public RegionQueryCallable(Object owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RegionDaoImpl dao = (RegionDaoImpl) this.owner;
                VoyagerDatabase_Impl database = dao.database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false);

                try {
                    // An empty result gives 0 instead of failing. Only column 0 of the first row
                    // is read, and that int is boxed as the Callable's result.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            default: {
                CheckpointDaoImpl dao = (CheckpointDaoImpl) this.owner;
                VoyagerDatabase_Impl database = dao.database;
                RoomSQLiteQuery statement = this.statement;
                Cursor cursor = DBUtil.query(database, statement, false);

                ArrayList points;
                try {
                    // getCount sizes the list up front. moveToNext starts before the first row, so
                    // an empty result returns an empty list.
                    points = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        int value = cursor.getInt(1);
                        boolean visited = cursor.getInt(2) != 0;
                        // Columns are id, value, visited, but CheckpointTuple takes value before id.
                        points.add(new CheckpointTuple(value, id, visited));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }

                return points;
            }
        }
    }
}
