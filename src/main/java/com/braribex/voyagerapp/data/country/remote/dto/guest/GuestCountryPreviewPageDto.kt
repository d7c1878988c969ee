/*
 * Holds one page of guest country previews decoded from JSON: the item list under "items" and the
 * paging data under "page".
 */
package com.braribex.voyagerapp.data.country.remote.dto.guest

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestCountryPreviewPageDto(
    @param:Json(name = "items") val items: List<GuestCountryPreviewDto>,
    @param:Json(name = "page") val pageInfo: PageInfoDto
)
