package checkpoint

import app.checkpoint.model.Checkpoint
import app.model.enums.TerritoryType
import com.braribex.voyagerapp.core.RequestState
import kotlinx.coroutines.flow.Flow

/**
 * The checkpoints the screens show. getCheckpoints refreshes a territory's checkpoints from the
 * backend into the database and then emits them; getCheckpoint observes one stored checkpoint and
 * refreshCheckpoint updates it from the backend.
 */
interface CheckpointRepository {

    fun getCheckpoints(territoryType: TerritoryType, territoryId: Long): Flow<RequestState<List<Checkpoint>>>

    fun getCheckpoint(checkpointId: Long): Flow<Checkpoint>

    suspend fun refreshCheckpoint(checkpointId: Long)
}
