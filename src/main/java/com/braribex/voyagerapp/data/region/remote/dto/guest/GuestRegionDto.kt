/*
 * Carries the full guest view of a region as decoded from JSON. Only description and mapUrl may be
 * null.
 */
package com.braribex.voyagerapp.data.region.remote.dto.guest

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestRegionDto(
    val id: Long,
    val countryId: Long,
    val name: String,
    val description: String?,
    val code: String,
    val continents: List<String>,
    val imageUrl: String,
    val flagUrl: String,
    val mapUrl: String?,
    val totalCheckpointCount: Int,
    val totalTravelPointCount: Int,
    val userRating: Float,
    val deleted: Boolean,
)
