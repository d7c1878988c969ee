/*
 * Carries three unrelated database tasks behind one Callable, chosen by kind. Kind 0 inserts a
 * list through a CountryDao_Impl adapter inside a transaction. Kind 1 reads a single long from a
 * RegionDaoImpl query. Any other kind reads checkpoint rows into a list for a CheckpointDaoImpl.
 * The owner and arg fields must match the kind, or the casts in call() throw.
 */
package app.country.dao;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.data.model.CheckpointTuple;
import app.data.repo.CheckpointDaoImpl;
import app.region.continent.RegionDaoImpl;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CountryQueryCallable implements Callable {
    // Selects which of the merged database tasks this callable runs.
    public final int kind;
    /**
     * Typed Object so that one class can carry each kind's inputs. Its real type depends on kind,
     * as does the type of arg.
     */
    public final Object owner;
    public final Object arg;

    public CountryQueryCallable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CountryDao_Impl countryDao_Impl = (CountryDao_Impl) this.owner;
                RoomDatabase database = countryDao_Impl.database;
                database.beginTransaction();
                try {
                    // Inserts every element through the adapter. If any element fails, the
                    // transaction is left unmarked and the whole batch rolls back.
                    countryDao_Impl.insertAdapter.insert((List) this.arg);
                    // setTransactionSuccessful() is reached only if the adapter call returns without throwing; endTransaction() in the
                    // finally runs either way.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                VoyagerDatabase_Impl database = ((RegionDaoImpl) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                // The false argument tells DBUtil not to copy the cursor, and the null means no
                // cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Only the first column of the first row counts. An empty result yields 0L
                    // rather than null.
                    return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                } finally {
                    cursor.close();
                    // query.release() runs after the cursor closes, on success and on failure alike.
                    query.release();
                }
            }
            default: {
                VoyagerDatabase_Impl database = ((CheckpointDaoImpl) this.owner).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.arg;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // getCount sizes the list up front to the number of result rows.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        int value = cursor.getInt(1);
                        boolean flag = cursor.getInt(2) != 0;
                        // Columns are read by position: 0 is the id, 1 an int value and 2 a flag
                        // that is true for any non-zero value. The tuple takes the value before
                        // the id.
                        arrayList.add(new CheckpointTuple(value, id, flag));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
