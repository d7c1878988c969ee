package app.data.repo

import entities.RegionCheckpointRef

/**
 * Room DAO of the `checkpoint_media_content` table (implemented by CheckpointMediaDaoImpl).
 */
interface CheckpointStore {
    /** INSERT OR REPLACE of each row. */
    suspend fun insertAll(media: List<RegionCheckpointRef>)

    /** DELETE FROM checkpoint_media_content where checkpoint_id = ? */
    suspend fun deleteByCheckpointId(checkpointId: Long)

    /** Replaces the media of one checkpoint (the implementation runs it in one transaction). */
    suspend fun refreshCheckpointMediaContent(checkpointId: Long, media: List<RegionCheckpointRef>) {
        deleteByCheckpointId(checkpointId)
        insertAll(media)
    }
}
