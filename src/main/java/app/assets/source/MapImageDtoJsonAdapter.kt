/*
 * Reads and writes MapImageDto as a JSON object with the keys width, height and regions. fromJson
 * matches each key through options and hands floats to floatAdapter and the outline array to the
 * list adapter. It skips unknown keys and builds the DTO only after the closing brace. toJson
 * writes the three keys in that fixed order.
 */
package app.assets.source

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Moshi adapter of MapImageDto (the form Moshi's code generation gives, found by its name). */
class MapImageDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapImageDto>() {
    /**
     * selectName returns an index into this list, 0 for width, 1 for height and 2 for regions, so
     * reordering it means moving the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "regions")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "width")

    private val listOfMapRegionDtoAdapter: JsonAdapter<List<MapRegionDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MapRegionDto::class.java), emptySet(), "regions")

    override fun fromJson(reader: JsonReader): MapImageDto {
        var width: Float? = null
        var height: Float? = null
        var regions: List<MapRegionDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and a key given twice keeps its last
                // value.
                0 -> width = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                1 -> height = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                2 -> regions = listOfMapRegionDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("regions", "regions", reader)
                -1 -> {
                    // For an unknown key such as "name", selectName returns -1 without consuming
                    // it, so both the name and its value must be skipped before the loop goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here: {"width":1,"height":2} fails on regions. An empty regions
        // array is accepted.
        return MapImageDto(
            width = width ?: throw Util.missingProperty("width", "width", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader),
            regions = regions ?: throw Util.missingProperty("regions", "regions", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MapImageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        floatAdapter.toJson(writer, value.width)
        writer.name("height")
        floatAdapter.toJson(writer, value.height)
        writer.name("regions")
        listOfMapRegionDtoAdapter.toJson(writer, value.regions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MapImageDto)"
}
