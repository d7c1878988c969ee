/*
 * Reads and writes ParentCountryDto as a JSON object with four required keys, using a Long adapter
 * and one String adapter fetched once from the Moshi instance given to the constructor. fromJson
 * gathers the keys in any order into nullable locals and builds the DTO only after the closing
 * brace. toJson writes the keys in a fixed order.
 */
package com.braribex.voyagerapp.data.country.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParentCountryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParentCountryDto>() {
    /**
     * selectName returns a key's index in this list, or -1 for an unmatched key, so the order here
     * must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "code",
        "flagUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): ParentCountryDto {
        var id: Long? = null
        var name: String? = null
        var code: String? = null
        var flagUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit null throws at once,
            // naming the property.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                3 -> flagUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagUrl",
                    "flagUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value after an unknown key must also be consumed, or the next hasNext
                    // call would meet a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the checks below, so a missing key is reported only
        // after the whole object has been read.
        reader.endObject()
        return ParentCountryDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            flagUrl = flagUrl ?: throw Util.missingProperty("flagUrl", "flagUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ParentCountryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("flagUrl")
        stringAdapter.toJson(writer, value.flagUrl)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 characters of prefix, 16 of the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ParentCountryDto").append(')')
    }
}
