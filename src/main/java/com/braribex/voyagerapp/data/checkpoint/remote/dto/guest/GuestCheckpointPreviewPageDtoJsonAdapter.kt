/*
 * Reads and writes GuestCheckpointPreviewPageDto for Moshi. It hands the list to an adapter Moshi
 * resolves for List of GuestCheckpointPreviewDto, which uses the per-item adapter, and hands the
 * page object to the PageInfoDto adapter. Both properties are required: a JSON null throws while
 * reading, and a missing key throws after the object closes. There is no mask or defaults path.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.guest

import com.braribex.voyagerapp.core.data.remote.PageInfoDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuestCheckpointPreviewPageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuestCheckpointPreviewPageDto>() {

    /**
     * Index 0 is items and 1 is page. The JSON key page differs from the property name pageInfo,
     * which is why the error calls pass both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "page")
    /**
     * Built with Types.newParameterizedType so Moshi sees the element type, which the erased
     * List::class alone would not carry.
     */
    private val itemsAdapter: JsonAdapter<List<GuestCheckpointPreviewDto>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GuestCheckpointPreviewDto::class.java),
        emptySet(),
        "items"
    )
    private val pageInfoAdapter: JsonAdapter<PageInfoDto> = moshi.adapter(PageInfoDto::class.java, emptySet(), "pageInfo")

    override fun fromJson(reader: JsonReader): GuestCheckpointPreviewPageDto {
        var items: List<GuestCheckpointPreviewDto>? = null
        var pageInfo: PageInfoDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values instead of failing the page.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                // Errors give the property name first and the JSON key second: pageInfo and page.
                1 -> pageInfo = pageInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageInfo", "page", reader)
                else -> Unit
            }
        }
        reader.endObject()

        // Missing keys are detected only after the whole object is consumed. An empty items array
        // is accepted and yields an empty list.
        return GuestCheckpointPreviewPageDto(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            pageInfo = pageInfo ?: throw Util.missingProperty("pageInfo", "page", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GuestCheckpointPreviewPageDto?) {
        // Same null rule as the item adapter: wrap with nullSafe() to allow writing a null page.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("page")
        pageInfoAdapter.toJson(writer, value.pageInfo)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GuestCheckpointPreviewPageDto)"
}
