package app.data.repo;


import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;



import java.util.concurrent.Callable;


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
        SharedSQLiteStatement deleteStatement = checkpointMediaDaoImpl.checkpointDeleteAdapter;
        RoomDatabase database = checkpointMediaDaoImpl.database;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The id is bound before the try, so a failure here happens before beginTransaction() is called.
        statement.bindLong(1, this.$checkpoint);
        Unit unit;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // setTransactionSuccessful() is reached only if executeUpdateDelete() returned without throwing.
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                // endTransaction() runs whether or not executeUpdateDelete() or setTransactionSuccessful() threw.
                database.endTransaction();
            }
        } finally {
            // The statement goes back to the adapter even if beginTransaction() throws.
            deleteStatement.release(statement);
        }
        return unit;
    }
}
