/*
 * Holds one country's JSON fields: texts, continents, an optional parent country, URLs, region and
 * checkpoint counts, a rating and a premium flag. Only the three nullable properties may be
 * omitted or null in the JSON.
 */
package com.braribex.voyagerapp.data.country.remote.dto.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCountryDto(
    val id: Long,
    val name: String,
    val description: String?,
    val code: String,
    val continents: List<String>,
    val type: String,
    val parentCountry: com.braribex.voyagerapp.data.country.remote.dto.ParentCountryDto?,
    val imageUrl: String,
    val flagUrl: String,
    val mapUrl: String?,
    val regionCount: Int,
    val totalTravelPointCount: Int,
    val userCheckpointCount: Int,
    val totalCheckpointCount: Int,
    val userTravelPointCount: Int,
    val userRating: Float,
    val premiumContent: Boolean
)
