/*
 * Writes a batch of places through Room as one suspending call. The whole list is upserted inside
 * a single transaction, so a batch is either stored completely or not at all. The database,
 * converter and adapter fields must be set before the first call.
 */
package place;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;

import com.braribex.voyagerapp.core.data.local.database.Converters;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO of the `place` table. The database wires its fields (see VoyagerDatabase_Impl.placeDao).
 */
public final class PlaceDaoImpl implements PlaceDao {
    public Converters converter;

    public VoyagerDatabase_Impl database;

    public EntityUpsertionAdapter<PlaceData> upsertionAdapter;

    @Override
    public Object upsertPlaces(List<PlaceData> places, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the block on its transaction executor, and the begin/end
        // pair inside brackets the upsert as one unit.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.upsertionAdapter.upsert(places);
                // This is reached only when upsert threw nothing; without it, endTransaction rolls
                // back, so one failing place leaves none of the batch stored.
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}
