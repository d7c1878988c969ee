/*
 * Holds the id, name, code and flag URL of a parent country as read from JSON.
 */
package com.braribex.voyagerapp.data.country.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentCountryDto(
    val id: Long,
    val name: String,
    val code: String,
    val flagUrl: String
)
