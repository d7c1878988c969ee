/*
 * Implements CheckpointRepository over one database. The constructor takes the checkpoint,
 * checkpoint media content and place DAOs from the database once and keeps them in public fields.
 * Each suspending operation builds a lambda object that holds this repository and the call's
 * arguments, then runs it with withContext on the injected dispatcher. The lambdas receive this
 * repository, so they reach the DAOs through those fields.
 */
package app.checkpoint.data;

import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import entities.CheckpointWithDetails;
import entities.CheckpointWithPlace;
import place.PlaceDao;

import app.data.repo.CheckpointDao;
import app.data.repo.CheckpointStore;
import app.model.enums.TerritoryType;
import app.tile.TileCoordinates;

/**
 * Every operation except observeRegionWithCheckpoints hands its block and the dispatcher to
 * withContext, so database work leaves the calling context.
 */
public final class CheckpointRepositoryImpl implements CheckpointRepository {
    /**
     * The same database the three DAOs below are obtained from in the constructor.
     */
    public final VoyagerDatabase database;
    public final CheckpointDao checkpointDao;
    public final CheckpointStore checkpointMediaContentDao;
    public final PlaceDao placeDao;
    /**
     * The context every withContext call switches to; observeRegionWithCheckpoints does not use
     * it.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * All three DAOs are fetched before any field is assigned, and checkNotNullParameter throws if
     * an accessor returns null, so construction fails instead of keeping a null DAO.
     */
    public CheckpointRepositoryImpl(VoyagerDatabase databaseProvider, CoroutineDispatcher dispatcher) {
        CheckpointDao checkpointDao = databaseProvider.checkpointDao();
        CheckpointStore checkpointMediaContentDao = databaseProvider.checkpointMediaContentDao();
        PlaceDao placeDao = databaseProvider.placeDao();
        Intrinsics.checkNotNullParameter(checkpointDao, "checkpointDao");
        Intrinsics.checkNotNullParameter(checkpointMediaContentDao, "checkpointMediaContentDao");
        Intrinsics.checkNotNullParameter(placeDao, "placeDao");
        this.database = databaseProvider;
        this.checkpointDao = checkpointDao;
        this.checkpointMediaContentDao = checkpointMediaContentDao;
        this.placeDao = placeDao;
        this.dispatcher = dispatcher;
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object getCheckpointsBetween(Long l, Long l2, Continuation<? super List<CheckpointWithPlace>> continuation) {
        // Returns withContext's result unchanged: either the list of CheckpointWithPlace or the
        // suspension marker when the block suspends.
        return BuildersKt.withContext(this.dispatcher, new GetCheckpointsBetweenLambda(this, l, l2, null), (Continuation) continuation);
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object resetCheckpointCompletion(TerritoryType territoryType, long territoryId, Continuation<? super Unit> continuation) {
        // Runs a SaveCheckpointLambda that carries the territory type, this repository and the
        // territory id.
        Object objZ = BuildersKt.withContext(this.dispatcher, new SaveCheckpointLambda(territoryType, this, territoryId, null), (Continuation) continuation);
        // A suspended call passes the marker up so the caller is resumed later; otherwise whatever
        // the block produced is replaced with Unit.INSTANCE.
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Flow<CheckpointWithDetails> observeRegionWithCheckpoints(long j) {
        // Not wrapped in withContext: the DAO's Flow is returned as is, so the thread it runs on
        // depends on the DAO and the collector, not on this dispatcher.
        return this.checkpointDao.observeCheckpoint(j);
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object updateCheckpoints(Long l, Long l2, ArrayList<CheckpointWithDetails> arrayList, Continuation<? super Unit> continuation) {
        // The two nullable bounds and the list go to UpdateCheckpointsLambda together with this
        // repository.
        Object objZ = BuildersKt.withContext(this.dispatcher, new UpdateCheckpointsLambda(l, l2, arrayList, this, null), (Continuation) continuation);
        // Same marker-or-Unit mapping as in resetCheckpointCompletion.
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object countCompletedCheckpoints(TerritoryType territoryType, long territoryId, Continuation<? super TileCoordinates> continuation) {
        // Runs a DeleteCheckpointLambda and returns its result directly, so the caller gets the
        // TileCoordinates value the block yields, or the suspension marker.
        return BuildersKt.withContext(this.dispatcher, new DeleteCheckpointLambda(territoryType, this, territoryId, null), (Continuation) continuation);
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object updateUserTerritoryCheckpoints(TerritoryType territoryType, long j, ArrayList<Long> arrayList, Continuation<? super Unit> updateRaldaRioBlock) {
        // The last parameter is this call's continuation and is passed to withContext like the
        // others, with the territory type, id and list of ids going into the lambda.
        Object objZ = BuildersKt.withContext(this.dispatcher, new UserTerritoryCheckpointsLambda(territoryType, this, j, arrayList, null), (Continuation) updateRaldaRioBlock);
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object updateCheckpoint(CheckpointWithDetails checkpointUpdate, Continuation<? super Unit> updateCheckpointAction) {
        // The single CheckpointWithDetails is handed to UpdateCheckpointLambda; the result is
        // mapped to Unit as in the other update calls.
        Object objZ = BuildersKt.withContext(this.dispatcher, new UpdateCheckpointLambda(this, checkpointUpdate, null), (Continuation) updateCheckpointAction);
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }
}
