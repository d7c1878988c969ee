/*
 * Describes a place read from JSON by its id, name and type.
 */
package com.braribex.voyagerapp.data.place.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDto(
    val id: Long,
    val name: String,
    val type: String
)
