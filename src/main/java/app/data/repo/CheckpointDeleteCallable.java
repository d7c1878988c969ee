package app.data.repo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import RoomDatabase;
import SharedSQLiteStatement;

import SupportSQLiteStatement;

import java.util.concurrent.Callable;

import Unit;

/**
 * Deletes one checkpoint's media rows; the statement comes from the shared checkpointDeleteAdapter
 * and must be returned to it.
 */
public final class CheckpointDeleteCallable implements Callable {
    public final long $checkpoint;
    public final CheckpointMediaDaoImpl this$0;

    public CheckpointDeleteCallable(CheckpointMediaDaoImpl checkpointMediaDaoImpl, long checkpoint) {
        this.this$0 = checkpointMediaDaoImpl;
        this.$checkpoint = checkpoint;
    }

    @Override
    public final Object call() {
        CheckpointMediaDaoImpl checkpointMediaDaoImpl = this.this$0;
        u_2 deleteStatement = checkpointMediaDaoImpl.checkpointDeleteAdapter;
        n_2 database = checkpointMediaDaoImpl.database;
        e_2 statement = deleteStatement.a();
        // The id is bound before the try, so a failure here happens before b() is called.
        statement.bindLong(1, this.$checkpoint);
        D_2 unit;
        try {
            database.b();
            try {
                statement.u();
                // m() is reached only if u() returned without throwing.
                database.m();
                unit = D_2.a;
            } finally {
                // j() runs whether or not u() or m() threw.
                database.j();
            }
        } finally {
            // The statement goes back to the adapter even if b() throws.
            deleteStatement.c(statement);
        }
        return unit;
    }
}
