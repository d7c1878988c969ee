package app.checkpoint.repository

import app.checkpoint.model.Checkpoint
import app.place.model.Place
import app.region.model.RegionWithCheckpoints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each upstream item becomes exactly one Checkpoint. Nothing is cached, so every collect
 * re-collects upstream.
 */
class CheckpointFlow(
    private val upstream: Flow<RegionWithCheckpoints>,
) : Flow<Checkpoint> {
    override suspend fun collect(collector: FlowCollector<Checkpoint>) {
        // Destructuring is positional: region, checkpoints and place follow RegionWithCheckpoints'
        // component order. mediaContentUrls keeps the order of checkpoints, and an empty list
        // gives no URLs.
        upstream.collect { (region, checkpoints, place) ->
            collector.emit(
                Checkpoint(
                    uid = region.uid,
                    sharedId = region.sharedId,
                    distance = region.distance,
                    cost = region.cost,
                    dateCreated = region.dateCreated,
                    description = region.description,
                    applicationUser = region.applicationUser,
                    customerReview = region.customerReview,
                    mediaContentUrls = checkpoints.map { it.path },
                    customerRating = region.customerRating,
                    thumbnailContentUrl = region.thumbnailContentUrl,
                    place = Place(
                        placeId = place.placeId,
                        name = place.name,
                        location = place.location
                    ),
                    startDateDescription = region.startDateDescription,
                    endDateDescription = region.endDateDescription,
                    startDateMillis = region.startDateMillis
                )
            )
        }
    }
}
