/*
 * Holds a shorter guest country record: the fields of GuestCountryDto without description, mapUrl
 * or userRating. parentCountry is the only nullable property, and Moshi generates the adapter.
 */
package com.braribex.voyagerapp.data.country.remote.dto.guest

import com.braribex.voyagerapp.data.country.remote.dto.ParentCountryDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestCountryPreviewDto(
    val id: Long,
    val name: String,
    val code: String,
    val continents: List<String>,
    val type: String,
    val parentCountry: ParentCountryDto?,
    val imageUrl: String,
    val flagUrl: String,
    val regionCount: Int,
    val totalCheckpointCount: Int,
    val totalTravelPointCount: Int,
    val premiumContent: Boolean,
    val deleted: Boolean,
)
