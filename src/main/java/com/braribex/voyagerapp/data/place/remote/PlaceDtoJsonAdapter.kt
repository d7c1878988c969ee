/*
 * Reads and writes PlaceDto as a JSON object with the keys "id", "name" and "type". fromJson
 * gathers each key into a nullable local, skips unknown keys and constructs the DTO only at the
 * end. Key order is therefore free, and a repeated key keeps its last value.
 */
package com.braribex.voyagerapp.data.place.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Used for both name and type, even though it is requested under the "name" field label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): PlaceDto {
        var id: Long? = null
        var name: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws at once, naming both the Kotlin
                // property and the JSON key.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws here; for {"id": 1, "name": "x"} the read fails on "type".
        return PlaceDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * All three keys are written in a fixed order, and a null PlaceDto is refused rather than
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PlaceDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceDto)"
}
