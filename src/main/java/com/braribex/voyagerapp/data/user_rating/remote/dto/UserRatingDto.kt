/*
 * Carries a single float rating; the annotation asks Moshi to supply its JSON adapter.
 */
package com.braribex.voyagerapp.data.user_rating.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserRatingDto(
    val rating: Float
)
