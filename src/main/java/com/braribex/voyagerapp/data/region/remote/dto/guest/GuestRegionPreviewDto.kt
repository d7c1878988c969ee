/*
 * A smaller form of GuestRegionDto with the same field names but no description, mapUrl or
 * userRating. Every field is non-null.
 */
package com.braribex.voyagerapp.data.region.remote.dto.guest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestRegionPreviewDto(
    val id: Long,
    val countryId: Long,
    val name: String,
    val code: String,
    val continents: List<String>,
    val imageUrl: String,
    val flagUrl: String,
    val totalCheckpointCount: Int,
    val totalTravelPointCount: Int,
    val deleted: Boolean
)
