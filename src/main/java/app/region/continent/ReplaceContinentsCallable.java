/*
 * Dispatches on kind. Kind 0 treats owner as a RegionContinentDaoImpl, inserts argument (a list)
 * through its insertAdapter in one transaction and returns Unit. Any other kind throws
 * IllegalStateException naming the kind. insertRegionContinents builds it with kind 0.
 */
package app.region.continent;

import kotlin.Unit;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class ReplaceContinentsCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ReplaceContinentsCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RegionContinentDaoImpl dao = (RegionContinentDaoImpl) this.owner;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Each element goes through the insert-or-replace adapter, so conflicting rows
                    // are replaced. If any insert throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls back the whole batch.
                    dao.insertAdapter.insert((List) this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Other kinds were a service lookup the shrinker merged into this class.
                throw new IllegalStateException("kind " + this.kind + " belongs to a class the shrinker merged into this one");
            }
        }
    }
}
