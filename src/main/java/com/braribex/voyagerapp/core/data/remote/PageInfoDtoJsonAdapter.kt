/*
 * Reads and writes PageInfoDto with Moshi. fromJson walks the object once and keeps only
 * totalPages; toJson writes that single key. For example, {"totalPages":3,"size":20} yields
 * PageInfoDto(3) and skips size. {"size":20} fails with missingProperty, and {"totalPages":null}
 * fails with unexpectedNull.
 */
package com.braribex.voyagerapp.core.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageInfoDto>() {
    /**
     * selectName returns 0 for totalPages and -1 for any other key, matching the two branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalPages")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalPages")

    override fun fromJson(reader: JsonReader): PageInfoDto {
        var totalPages: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> totalPages = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalPages", "totalPages", reader)
                -1 -> {
                    // On -1 the unknown name has not been consumed yet, so the name and then its
                    // value are skipped before moving to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PageInfoDto(
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PageInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalPages")
        intAdapter.toJson(writer, value.totalPages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PageInfoDto)"
}
