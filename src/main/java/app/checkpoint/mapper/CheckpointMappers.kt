package app.checkpoint.mapper

import app.checkpoint.model.Checkpoint
import app.checkpoint.model.CheckpointCategory
import app.place.model.Place
import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointDto
import com.braribex.voyagerapp.data.checkpoint.remote.dto.guest.GuestCheckpointPreviewDto
import com.braribex.voyagerapp.data.place.remote.PlaceDto
import entities.CheckpointWithDetails
import entities.RecordEntity
import entities.RegionCheckpointRef
import place.PlaceData
import placetypes.PlaceType

// Backend DTOs to the Room rows (a checkpoint with its media and place) and Room rows to the
// screens' Checkpoint. Enum names the app does not know read as SPECIAL (category) and AREA
// (place type), as the database reads them.

private fun categoryOf(name: String): CheckpointCategory =
    CheckpointCategory.entries.firstOrNull { it.name == name } ?: CheckpointCategory.SPECIAL

private fun PlaceDto.toPlaceData(): PlaceData =
    PlaceData(id, name, PlaceType.entries.firstOrNull { it.name == type } ?: PlaceType.AREA)

/** A list entry has no description and no media; storing it keeps the user's completion. */
fun GuestCheckpointPreviewDto.toCheckpointEntity(): CheckpointWithDetails =
    CheckpointWithDetails(
        RecordEntity(
            id, name, categoryOf(type), travelPointValue, false, null, imageUrl, thumbnailImageUrl,
            countryId, regionId, place.id, locationLatitude, locationLongitude, locationRadiusInKm,
        ),
        emptyList(),
        place.toPlaceData(),
    )

fun GuestCheckpointDto.toCheckpointEntity(): CheckpointWithDetails =
    CheckpointWithDetails(
        RecordEntity(
            id, name, categoryOf(type), travelPointValue, false, description, imageUrl, thumbnailImageUrl,
            countryId, regionId, place.id, locationLatitude, locationLongitude, locationRadiusInKm,
        ),
        mediaContentUrls.map { RegionCheckpointRef(it, id) },
        place.toPlaceData(),
    )

fun RecordEntity.toCheckpoint(
    mediaContent: List<RegionCheckpointRef> = emptyList(),
    place: PlaceData? = null,
): Checkpoint =
    Checkpoint(
        id = id,
        name = name,
        category = type,
        points = travelPointValue,
        isVisited = isCompleted,
        description = description,
        imageUrl = imageUrl,
        images = mediaContent.map { it.mediaUrl },
        place = place?.let { Place(it.id, it.name, it.type) },
        latitude = locationLatitude,
        longitude = locationLongitude,
    )
