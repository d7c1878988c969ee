/*
 * Reads and writes AuthCountryPreviewPageDto as a JSON object with two required keys. "items" is a
 * list decoded element by element through whatever adapter Moshi supplies for AuthCountryDto, and
 * "page" is decoded into PageInfoDto. The keys may come in either order and are both checked only
 * after the closing brace. An error in any single item aborts the whole page.
 */
package com.braribex.voyagerapp.data.country.remote.dto.auth

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AuthCountryPreviewPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthCountryPreviewPageDto>() {
    /**
     * Index 1 is the JSON key "page", which fills the pageInfo property, so the key differs from
     * the property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "page")

    private val listAdapter: JsonAdapter<List<AuthCountryDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AuthCountryDto::class.java),
        emptySet(), "items")

    private val pageInfoAdapter: JsonAdapter<PageInfoDto> =
        moshi.adapter(PageInfoDto::class.java, emptySet(), "pageInfo")

    override fun fromJson(reader: JsonReader): AuthCountryPreviewPageDto {
        var items: List<AuthCountryDto>? = null
        var pageInfo: PageInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                    "items", reader)
                // The error names both sides, property pageInfo and JSON key page, so the message
                // points at the key actually sent.
                1 -> pageInfo = pageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pageInfo", "page", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Both required keys are checked only after this, so a missing "page" fails even when
        // every item was read.
        reader.endObject()
        return AuthCountryPreviewPageDto(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            pageInfo = pageInfo ?: throw Util.missingProperty("pageInfo", "page", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthCountryPreviewPageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listAdapter.toJson(writer, value.items)
        writer.name("page")
        pageInfoAdapter.toJson(writer, value.pageInfo)
        writer.endObject()
    }

    /**
     * 47 is the exact length: 21 prefix characters, 25 for the type name and 1 parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AuthCountryPreviewPageDto").append(')')
    }
}
