/*
 * Moshi model for one page of guest checkpoint previews. The JSON key items holds the list and the
 * key page maps to pageInfo.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.guest

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestCheckpointPreviewPageDto(
    @param:Json(name = "items")
    val items: List<GuestCheckpointPreviewDto>,
    @param:Json(name = "page")
    val pageInfo: PageInfoDto
)
