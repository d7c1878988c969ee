/*
 * Converts a page of checkpoint previews to and from JSON with Moshi. The items array is read
 * through a List adapter, whose elements go to the AuthCheckpointPreviewDto adapter, and the page
 * object is read through PageInfoDto's adapter. Neither property has a default, so no mask or
 * reflected constructor is needed.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.auth

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AuthCheckpointPreviewPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthCheckpointPreviewPageDto>() {
    /**
     * Index 0 is items and 1 is page, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "page")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds the adapter for
     * List<AuthCheckpointPreviewDto> rather than an untyped list.
     */
    private val itemsAdapter: JsonAdapter<List<AuthCheckpointPreviewDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AuthCheckpointPreviewDto::class.java), emptySet(), "items")

    private val pageInfoAdapter: JsonAdapter<PageInfoDto> =
        moshi.adapter(PageInfoDto::class.java, emptySet(), "pageInfo")

    override fun fromJson(reader: JsonReader): AuthCheckpointPreviewPageDto {
        var _items: List<AuthCheckpointPreviewDto>? = null
        var _pageInfo: PageInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _items = itemsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
                // Errors name both the Kotlin property pageInfo and its JSON key page.
                1 -> _pageInfo = pageInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pageInfo", "page", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty items array is accepted; only a missing or null key fails.
        return AuthCheckpointPreviewPageDto(
            items = _items ?: throw Util.missingProperty("items", "items", reader),
            pageInfo = _pageInfo ?: throw Util.missingProperty("pageInfo", "page", reader)
        )
    }

    /**
     * Writes pageInfo back under the key page; a null value throws unless the adapter is wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AuthCheckpointPreviewPageDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("page")
        pageInfoAdapter.toJson(writer, value_.pageInfo)
        writer.endObject()
    }

    /**
     * 50 is the exact length of GeneratedJsonAdapter(AuthCheckpointPreviewPageDto).
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AuthCheckpointPreviewPageDto").append(')')
    }
}
