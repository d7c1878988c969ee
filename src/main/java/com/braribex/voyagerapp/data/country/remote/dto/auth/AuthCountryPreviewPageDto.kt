/*
 * Holds one page of countries and its paging info, read from the JSON keys "items" and "page".
 */
package com.braribex.voyagerapp.data.country.remote.dto.auth

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCountryPreviewPageDto(
    @Json(name = "items") val items: List<AuthCountryDto>,
    @Json(name = "page") val pageInfo: PageInfoDto
)
