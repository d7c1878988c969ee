/*
 * Room-backed store for the media attached to checkpoints, in which each suspending method passes
 * its database work to Room's coroutine helpers and suspends the caller until that work ends. The
 * database and both statement adapters are created once in the constructor and shared by every
 * call on this instance.
 */
package app.data.repo;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import app.country.dao.DeleteCountryContinentQuery;
import app.country.dao.MiscQueryCallable;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * refreshCheckpointMediaContent runs through RoomDatabaseKt.withTransaction, while insertAll and deleteByCheckpointId run their
 * callables through CoroutinesRoom.execute.
 */
public final class CheckpointMediaDaoImpl implements CheckpointStore {
    public final VoyagerDatabase_Impl database;
    public final CheckpointMediaInsertAdapter mediaInsertAdapter;
    public final DeleteCountryContinentQuery checkpointDeleteAdapter;

    public CheckpointMediaDaoImpl(VoyagerDatabase_Impl database) {
        this.database = database;
        this.mediaInsertAdapter = new CheckpointMediaInsertAdapter(database);
        // This is the shared delete statement that CheckpointDeleteCallable acquires, binds with
        // the checkpoint id at index 1, runs, and then releases.
        this.checkpointDeleteAdapter = new DeleteCountryContinentQuery(database, 1);
    }

    @Override
    public final Object refreshCheckpointMediaContent(long checkpointId, List mediaList, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new MediaInsertTransaction(this, checkpointId, mediaList), continuation);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new MiscQueryCallable(this, 3, list), continuation);
    }

    @Override
    public final Object deleteByCheckpointId(long checkpointId, Continuation continuation) {
        // The true flag asks Room for its transaction mode, and CheckpointDeleteCallable itself
        // begins, marks successful and ends the transaction around the single delete.
        return CoroutinesRoom.execute(this.database, true, new CheckpointDeleteCallable(this, checkpointId), continuation);
    }
}
