/*
 * Reads and writes GuestRegionDto as a flat JSON object with thirteen keys, using one delegate
 * adapter per value type rather than one per field. fromJson fills thirteen nullable locals in
 * whatever order the keys arrive, skips keys it does not know, and constructs the DTO once the
 * object closes. Eleven fields are required and throw on either an explicit null or an absent key.
 * description and mapUrl accept both and stay null. toJson writes the same keys back in one fixed
 * order.
 */
package com.braribex.voyagerapp.data.region.remote.dto.guest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuestRegionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GuestRegionDto>() {
    /**
     * A key's position in this list is the index selectName returns; for example, "mapUrl" is 8. A
     * key inserted or moved here needs its branch in fromJson renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "countryId", "name", "description", "code", "continents",
        "imageUrl", "flagUrl", "mapUrl", "totalCheckpointCount",
        "totalTravelPointCount", "userRating", "deleted"
    )
    /**
     * Shared by id and countryId, just as stringAdapter serves name, code, imageUrl and flagUrl,
     * and intAdapter serves both counts.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Built from the same String type as stringAdapter but typed as nullable, so a null result is
     * kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Decodes continents as a list of strings; an empty array gives an empty list and passes.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "continents")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCheckpointCount")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "userRating")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "deleted")

    override fun fromJson(reader: JsonReader): GuestRegionDto {
        var id: Long? = null
        var countryId: Long? = null
        var name: String? = null
        var description: String? = null
        var code: String? = null
        var continents: List<String>? = null
        var imageUrl: String? = null
        var flagUrl: String? = null
        var mapUrl: String? = null
        var totalCheckpointCount: Int? = null
        var totalTravelPointCount: Int? = null
        var userRating: Float? = null
        var deleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, because each branch simply reassigns
            // its local.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> countryId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("countryId", "countryId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                // No null check here: an explicit null and an absent key both leave description
                // null.
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> code = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                5 -> continents = listAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("continents", "continents", reader)
                6 -> imageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                7 -> flagUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("flagUrl", "flagUrl", reader)
                8 -> mapUrl = nullableStringAdapter.fromJson(reader)
                9 -> totalCheckpointCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalCheckpointCount", "totalCheckpointCount", reader)
                10 -> totalTravelPointCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalTravelPointCount", "totalTravelPointCount", reader)
                // userRating is read as a Float, so a JSON integer such as 4 decodes to 4.0.
                11 -> userRating = floatAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userRating", "userRating", reader)
                12 -> deleted = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deleted", "deleted", reader)
                -1 -> {
                    // Index -1 marks a key outside options. Its name and value are skipped so that
                    // extra fields do not break the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with every key except "deleted" passes the loop and throws here,
        // naming "deleted". An object that lacks only "mapUrl" builds with mapUrl null.
        return GuestRegionDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description, // nullable, no missing check
            code = code ?: throw Util.missingProperty("code", "code", reader),
            continents = continents ?:
                    throw Util.missingProperty("continents", "continents", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            flagUrl = flagUrl ?: throw Util.missingProperty("flagUrl", "flagUrl", reader),
            mapUrl = mapUrl, // nullable, no missing check
            totalCheckpointCount = totalCheckpointCount ?:
                    throw Util.missingProperty("totalCheckpointCount", "totalCheckpointCount", reader),
            totalTravelPointCount = totalTravelPointCount ?:
                    throw Util.missingProperty("totalTravelPointCount", "totalTravelPointCount", reader),
            userRating = userRating ?:
                    throw Util.missingProperty("userRating", "userRating", reader),
            deleted = deleted ?:
                    throw Util.missingProperty("deleted", "deleted", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null; callers that need that must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GuestRegionDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("countryId")
        longAdapter.toJson(writer, value.countryId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        // A null description goes to the nullable adapter rather than being skipped here, so how
        // it appears depends on the writer's handling of nulls.
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("continents")
        listAdapter.toJson(writer, value.continents)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("flagUrl")
        stringAdapter.toJson(writer, value.flagUrl)
        writer.name("mapUrl")
        nullableStringAdapter.toJson(writer, value.mapUrl)
        writer.name("totalCheckpointCount")
        intAdapter.toJson(writer, value.totalCheckpointCount)
        writer.name("totalTravelPointCount")
        intAdapter.toJson(writer, value.totalTravelPointCount)
        writer.name("userRating")
        floatAdapter.toJson(writer, value.userRating)
        writer.name("deleted")
        booleanAdapter.toJson(writer, value.deleted)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GuestRegionDto)"
}
