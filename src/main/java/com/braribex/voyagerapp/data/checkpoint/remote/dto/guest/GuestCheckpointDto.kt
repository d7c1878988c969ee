/*
 * Holds one checkpoint's fields as JSON, decoded and encoded by GuestCheckpointDtoJsonAdapter,
 * which Moshi finds through the @JsonClass annotation.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.guest

import com.braribex.voyagerapp.data.place.remote.PlaceDto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestCheckpointDto(
    val id: Long,
    val name: String,
    val type: String,
    val travelPointValue: Int,
    val description: String,
    val imageUrl: String,
    val thumbnailImageUrl: String,
    val mediaContentUrls: List<String>,
    val countryId: Long,
    val regionId: Long? = null,
    val place: PlaceDto,
    val locationLatitude: Double? = null,
    val locationLongitude: Double? = null,
    val locationRadiusInKm: Double? = null
)
