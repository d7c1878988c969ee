package app.data.repo;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.List;

/**
 * Block handed to RoomDatabaseKt.withTransaction by CheckpointMediaDaoImpl.refreshCheckpointMediaContent; it keeps the DAO, id
 * and list so the interface's default replace logic can run later.
 */
public final class MediaInsertTransaction implements Function1 {
    public final CheckpointMediaDaoImpl checkpointMediaDaoImpl;
    public final long checkpointId;
    public final List mediaList;

    public MediaInsertTransaction(CheckpointMediaDaoImpl checkpointMediaDaoImpl, long checkpointId, List mediaList) {
        this.checkpointMediaDaoImpl = checkpointMediaDaoImpl;
        this.checkpointId = checkpointId;
        this.mediaList = mediaList;
    }

    @Override
    public final Object invoke(Object object) {
        // The only argument is the continuation for the suspended replace call.
        Continuation continuation = (Continuation) object;
        CheckpointMediaDaoImpl checkpointMediaDaoImpl = this.checkpointMediaDaoImpl;
        List mediaList = this.mediaList;
        return CheckpointStore.DefaultImpls.refreshCheckpointMediaContent(checkpointMediaDaoImpl, checkpointId, mediaList, continuation);
    }
}
