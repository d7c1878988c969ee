package com.braribex.voyagerapp.core.data.remote

import com.squareup.moshi.JsonClass

/**
 * The "page" object of a paged response. Only totalPages is read (the paging loops stop at it);
 * other keys the server sends are skipped.
 */
@JsonClass(generateAdapter = true)
data class PageInfoDto(
    val totalPages: Int,
)
