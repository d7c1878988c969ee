/*
 * Holds one page of checkpoint previews and its paging info, which the JSON carries under the key
 * page rather than pageInfo.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.auth

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthCheckpointPreviewPageDto(
    @Json(name = "items") val items: List<AuthCheckpointPreviewDto>,
    @Json(name = "page") val pageInfo: PageInfoDto,
)
