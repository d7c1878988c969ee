/*
 * Reads and writes MapRegionDto as a JSON object whose string keys are code and pathData; one
 * string adapter serves both. fromJson accepts the keys in any order and skips other keys. It
 * builds the DTO after endObject and fails on any null or missing value. toJson always writes
 * code, then pathData.
 */
package app.assets.source

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter of MapRegionDto (the form Moshi's code generation gives, found by its name). */
class MapRegionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapRegionDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "pathData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): MapRegionDto {
        var code: String? = null
        var pathData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may come in either order: {"pathData":"M0 0","code":"AB"} fills pathData
                // first, then code.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> pathData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pathData", "pathData", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required even when empty. {"code":""} fails here on pathData, while
        // {"code":"","pathData":""} succeeds.
        return MapRegionDto(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            pathData = pathData ?: throw Util.missingProperty("pathData", "pathData", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MapRegionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("pathData")
        stringAdapter.toJson(writer, value.pathData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MapRegionDto)"
}
