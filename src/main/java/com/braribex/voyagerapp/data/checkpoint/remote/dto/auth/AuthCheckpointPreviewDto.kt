/*
 * Holds one checkpoint preview read from JSON; regionId and the three location fields are optional
 * and default to null when their keys are absent.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.auth

import com.braribex.voyagerapp.data.place.remote.PlaceDto
import com.squareup.moshi.JsonClass

/**
 * Makes Moshi use AuthCheckpointPreviewDtoJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class AuthCheckpointPreviewDto(
    val id: Long,
    val name: String,
    val type: String,
    val travelPointValue: Int,
    val isCompleted: Boolean,
    val imageUrl: String,
    val thumbnailImageUrl: String,
    val countryId: Long,
    val regionId: Long? = null,
    val place: PlaceDto,
    val locationLatitude: Double? = null,
    val locationLongitude: Double? = null,
    val locationRadiusInKm: Double? = null
)
