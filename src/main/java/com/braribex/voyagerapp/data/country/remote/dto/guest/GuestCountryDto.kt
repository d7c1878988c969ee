/*
 * Holds one country as a guest-facing remote payload and has Moshi generate its adapter. Only
 * description, parentCountry and mapUrl are nullable, so every other key must be present in the
 * JSON.
 */
package com.braribex.voyagerapp.data.country.remote.dto.guest

import com.braribex.voyagerapp.data.country.remote.dto.ParentCountryDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestCountryDto(
    val id: Long,
    val name: String,
    val description: String?,
    val code: String,
    val continents: List<String>,
    val type: String,
    val parentCountry: ParentCountryDto?,
    val imageUrl: String,
    val flagUrl: String,
    val mapUrl: String?,
    val regionCount: Int,
    val totalCheckpointCount: Int,
    val totalTravelPointCount: Int,
    val userRating: Float,
    val premiumContent: Boolean,
    val deleted: Boolean,
)
