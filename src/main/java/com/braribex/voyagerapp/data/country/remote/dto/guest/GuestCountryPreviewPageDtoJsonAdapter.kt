/*
 * Converts GuestCountryPreviewPageDto to and from JSON by hand. It hands the list and the paging
 * object to adapters taken from the supplied Moshi instance. fromJson collects each known field
 * into a local and builds the DTO only after the object closes. Keys may therefore arrive in any
 * order, but a null or missing field fails the whole read.
 */
package com.braribex.voyagerapp.data.country.remote.dto.guest

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuestCountryPreviewPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuestCountryPreviewPageDto>() {
    /**
     * Index order matters: selectName returns 0 for "items" and 1 for "page", which must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "page")

    private val itemsAdapter: JsonAdapter<List<GuestCountryPreviewDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GuestCountryPreviewDto::class.java), emptySet(), "items")

    private val pageInfoAdapter: JsonAdapter<PageInfoDto> =
        moshi.adapter(PageInfoDto::class.java, emptySet(), "pageInfo")

    override fun fromJson(reader: JsonReader): GuestCountryPreviewPageDto {
        var items: List<GuestCountryPreviewDto>? = null
        var pageInfo: PageInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = itemsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
                1 -> pageInfo = pageInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pageInfo", "page", reader)
                -1 -> {
                    // selectName does not consume an unknown key, so both its name and its whole
                    // value are skipped, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {"items": []} alone reaches here with pageInfo still null and throws,
        // naming "page"; an empty item list is accepted.
        return GuestCountryPreviewPageDto(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            pageInfo = pageInfo ?: throw Util.missingProperty("pageInfo", "page", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GuestCountryPreviewPageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("page")
        pageInfoAdapter.toJson(writer, value.pageInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GuestCountryPreviewPageDto)"
}
