package app.checkpoint.data;

import c8.y_2;

import com.google.android.gms.internal.measurement.f2_2;
import com.braribex.voyagerapp.core.data.local.database.VoyagerDatabase;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import entities.CheckpointUpdate;
import entities.RegionWithCheckpoints;
import place.PlaceDao;

import app.checkpoint.repository.UpdateCheckpointAction;
import app.data.repo.CheckpointDao;
import app.data.repo.CheckpointStore;
import app.model.enums.TerritoryType;
import app.territory2.ResetRaldaRio;
import app.territory2.UpdateRaldaRioBlock;

/**
 * Every operation except observeRegionWithCheckpoints hands its block and the dispatcher to
 * f2_2.z, so database work leaves the calling context.
 */
public final class CheckpointRepositoryImpl implements CheckpointRepository {
    public final VoyagerDatabase database;
    public final CheckpointDao checkpointDao;
    public final CheckpointStore checkpointMediaContentDao;
    public final PlaceDao placeDao;
    public final y_2 dispatcher;

    /**
     * The DAOs are taken from the database once here. The null checks make construction fail at
     * once, rather than on first use, if any DAO is null.
     */
    public CheckpointRepositoryImpl(VoyagerDatabase databaseProvider, y_2 dispatcher) {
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
    public final Object getCheckpointsBetween(Long l, Long l2, RangeContinuation continuation) {
        // The block's result is returned as is, unlike the Unit-returning operations below.
        return f2_2.z(this.dispatcher, new GetCheckpointsBetweenLambda(this, l, l2, null), continuation);
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object saveCheckpoint(TerritoryType territoryType, long j, ResetRaldaRio resetRaldaRio) {
        Object objZ = f2_2.z(this.dispatcher, new SaveCheckpointLambda(territoryType, this, j, null), resetRaldaRio);
        // A COROUTINE_SUSPENDED result must be passed up unchanged so the caller suspends. Any
        // other result is dropped and Unit is returned in its place.
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final f8.d_2<RegionWithCheckpoints> observeRegionWithCheckpoints(long j) {
        // This is not a suspending call, so it goes straight to the DAO with no dispatcher switch.
        return this.checkpointDao.observeRegionWithCheckpoints(j);
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object updateCheckpoints(Long l, Long l2, ArrayList arrayList, RangeContinuation continuation) {
        Object objZ = f2_2.z(this.dispatcher, new UpdateCheckpointsLambda(l, l2, arrayList, this, null), continuation);
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object deleteCheckpoint(TerritoryType territoryType, long j, B6.c_2 continuation) {
        // Like getCheckpointsBetween, this returns whatever the block yields rather than Unit.
        return f2_2.z(this.dispatcher, new DeleteCheckpointLambda(territoryType, this, j, null), continuation);
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object updateUserTerritoryCheckpoints(TerritoryType territoryType, long j, ArrayList arrayList, UpdateRaldaRioBlock updateRaldaRioBlock) {
        Object objZ = f2_2.z(this.dispatcher, new UserTerritoryCheckpointsLambda(territoryType, this, j, arrayList, null), updateRaldaRioBlock);
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }

    @Override // app.checkpoint.data.CheckpointRepository
    public final Object updateCheckpoint(CheckpointUpdate checkpointUpdate, UpdateCheckpointAction updateCheckpointAction) {
        Object objZ = f2_2.z(this.dispatcher, new UpdateCheckpointLambda(this, checkpointUpdate, null), updateCheckpointAction);
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : Unit.INSTANCE;
    }
}
