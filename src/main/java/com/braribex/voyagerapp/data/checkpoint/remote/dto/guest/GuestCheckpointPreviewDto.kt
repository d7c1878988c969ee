/*
 * Carries a reduced checkpoint shape: GuestCheckpointDto's fields minus description and
 * mediaContentUrls, with regionId and the three location fields again nullable and defaulting to
 * null so JSON may omit them.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.guest

import com.braribex.voyagerapp.data.place.remote.PlaceDto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestCheckpointPreviewDto(
    val id: Long,
    val name: String,
    val type: String,
    val travelPointValue: Int,
    val imageUrl: String,
    val thumbnailImageUrl: String,
    val countryId: Long,
    val regionId: Long? = null,
    val place: PlaceDto,
    val locationLatitude: Double? = null,
    val locationLongitude: Double? = null,
    val locationRadiusInKm: Double? = null
)
