package app.checkpoint.repository

import app.checkpoint.mapper.toCheckpoint
import app.checkpoint.model.Checkpoint
import entities.CheckpointWithDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each stored upstream item becomes exactly one Checkpoint. Nothing is cached, so every collect
 * re-collects upstream.
 */
class CheckpointFlow(
    private val upstream: Flow<CheckpointWithDetails?>,
) : Flow<Checkpoint> {
    override suspend fun collect(collector: FlowCollector<Checkpoint>) {
        // The checkpoint row, its media and its place come together; mediaContentUrls keeps the
        // order of the media rows, and an empty list gives no URLs. No row yet (the checkpoint is
        // not stored before its refresh) gives nothing.
        upstream.collect { details ->
            if (details != null) collector.emit(
                details.checkpoint.toCheckpoint(
                    mediaContent = details.mediaContent,
                    place = details.place,
                )
            )
        }
    }
}
