/*
 * Runs one of four database jobs chosen by kind: kind 0 reads one integer through a query owned by
 * a CountryDao, kind 1 throws, kind 2 upserts a list through a CheckpointDaoImpl adapter, and any
 * other kind inserts a list through a CheckpointMediaDaoImpl adapter. What _statement holds
 * depends on kind: a RoomSQLiteQuery for kind 0 and a List for the two write kinds. Both write
 * kinds return Unit.INSTANCE after committing.
 */
package app.country.dao;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

import android.database.Cursor;

import app.data.repo.CheckpointDaoImpl;
import app.data.repo.CheckpointMediaDaoImpl;


import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class MiscQueryCallable implements Callable<Object> {
    /**
     * Its runtime type must match kind, or the cast in call() throws ClassCastException.
     */
    public final Object _statement;
    // Selects which of the merged query bodies call() runs.
    public final int kind;
    public final Object owner;

    public MiscQueryCallable(Object owner, int kind, Object obj) {
        this.kind = kind;
        this.owner = owner;
        this._statement = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VoyagerDatabase_Impl _roomDatabase = ((CountryDao)this.owner).database;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery)this._statement;
                Cursor c = DBUtil.query(_roomDatabase, roomSQLiteQuery, false, null);
                try {
                    // An empty result returns 0, the same value as a row holding 0, boxed as an
                    // Integer.
                    Object obj = c.moveToFirst() ? c.getInt(0) : 0;
                    return obj;
                } finally {
                    c.close();
                    // Released after the cursor closes, on every path including a failed read.
                    roomSQLiteQuery.release();
                }
            // Kind 1 throws IllegalStateException, with the kind in its message, without reading
            // owner or _statement.
            case 1:
                // Kind 1 was an analytics consent lookup the shrinker merged into this class.
                throw new IllegalStateException("kind " + this.kind + " belongs to a class the shrinker merged into this one");
            case 2:
                CheckpointDaoImpl checkpointDaoImpl = (CheckpointDaoImpl)this.owner;
                RoomDatabase checkpointDatabase = checkpointDaoImpl.database;
                // setTransactionSuccessful() is reached only after the upsert returns. endTransaction() runs in finally on every path,
                // even when the upsert throws.
                checkpointDatabase.beginTransaction();
                try {
                    // The whole list goes through one transaction, so if the upsert throws,
                    // endTransaction runs without the success mark and none of the list is
                    // committed.
                    checkpointDaoImpl.upsertionAdapter.upsert((List)this._statement);
                    checkpointDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    checkpointDatabase.endTransaction();
                }
            // Every kind other than 0, 1 and 2 reaches the media insert.
            default:
                CheckpointMediaDaoImpl checkpointMediaDaoImpl = (CheckpointMediaDaoImpl)this.owner;
                RoomDatabase mediaDatabase = checkpointMediaDaoImpl.database;
                // The insert follows the same order: setTransactionSuccessful() runs only on success, and endTransaction() always
                // runs.
                mediaDatabase.beginTransaction();
                try {
                    checkpointMediaDaoImpl.mediaInsertAdapter.insert((List)this._statement);
                    mediaDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDatabase.endTransaction();
                }
        }
    }
}
