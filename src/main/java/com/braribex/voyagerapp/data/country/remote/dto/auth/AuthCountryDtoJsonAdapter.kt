/*
 * Reads and writes AuthCountryDto as one JSON object of seventeen keys, each handled by one of
 * eight field adapters that the constructor fetches once from Moshi and reuses on every call.
 * fromJson loops over the keys in any order, stores each in a nullable local and builds the DTO
 * only after the closing brace. Fourteen keys are required: a JSON null on one of them fails
 * immediately, and a missing one fails after the object ends. description, parentCountry and
 * mapUrl accept null or absence. toJson writes all seventeen keys in the order of the options
 * list.
 */
package com.braribex.voyagerapp.data.country.remote.dto.auth

import com.braribex.voyagerapp.data.country.remote.dto.ParentCountryDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AuthCountryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthCountryDto>() {
    /**
     * selectName maps a key to its index here, 0 for id up to 16 for premiumContent, and -1 for
     * anything else, so adding a key means appending it here and adding a matching when branch and
     * constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
        "code", "continents", "type", "parentCountry", "imageUrl", "flagUrl", "mapUrl",
        "regionCount", "totalTravelPointCount", "userCheckpointCount", "totalCheckpointCount",
        "userTravelPointCount", "userRating", "premiumContent")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * This single adapter reads and writes every required text key: name, code, type, imageUrl and
     * flagUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * This is the same lookup as stringAdapter; only the branches that use it differ, keeping a
     * null result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    /**
     * Types.newParameterizedType builds the List<String> type at run time, since a class literal
     * cannot carry the element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "continents")

    /**
     * The nested object is read through whatever adapter Moshi supplies for ParentCountryDto, so
     * that type's own key rules apply inside parentCountry.
     */
    private val parentCountryAdapter: JsonAdapter<ParentCountryDto?> =
        moshi.adapter(ParentCountryDto::class.java, emptySet(), "parentCountry")

    /**
     * Shared by all five count keys, regionCount through userTravelPointCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "regionCount")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "userRating")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "premiumContent")

    /**
     * Returns a fully built DTO or throws. For example, an object with every required key and
     * "mapUrl":null yields mapUrl = null; dropping "type" throws only after the closing brace,
     * while "type":null throws as soon as that value is read.
     */
    override fun fromJson(reader: JsonReader): AuthCountryDto {
        var id: Long? = null
        var name: String? = null
        var description: String? = null
        var code: String? = null
        var continents: List<String>? = null
        var type: String? = null
        var parentCountry: ParentCountryDto? = null
        var imageUrl: String? = null
        var flagUrl: String? = null
        var mapUrl: String? = null
        var regionCount: Int? = null
        var totalTravelPointCount: Int? = null
        var userCheckpointCount: Int? = null
        var totalCheckpointCount: Int? = null
        var userTravelPointCount: Int? = null
        var userRating: Float? = null
        var premiumContent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                // There is no null check here: an explicit null and an absent key both leave
                // description null.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                // An empty array is accepted and gives an empty list; only null or absence fails.
                4 -> continents = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("continents", "continents", reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                // Any result, null included, is kept without a check; an error inside the nested
                // object propagates and aborts the whole read.
                6 -> parentCountry = parentCountryAdapter.fromJson(reader)
                7 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl", "imageUrl", reader)
                8 -> flagUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "flagUrl", "flagUrl", reader)
                // As with description, mapUrl stays null when the key is absent or null.
                9 -> mapUrl = nullableStringAdapter.fromJson(reader)
                10 -> regionCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "regionCount", "regionCount", reader)
                11 -> totalTravelPointCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalTravelPointCount", "totalTravelPointCount",
                        reader)
                12 -> userCheckpointCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userCheckpointCount", "userCheckpointCount",
                        reader)
                13 -> totalCheckpointCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalCheckpointCount", "totalCheckpointCount",
                        reader)
                14 -> userTravelPointCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userTravelPointCount", "userTravelPointCount",
                        reader)
                15 -> userRating = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userRating", "userRating", reader)
                16 -> premiumContent = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("premiumContent", "premiumContent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value in the stream, so the next hasNext
                    // would meet a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is read first, so missing-key errors come only after every key has
        // been consumed.
        reader.endObject()
        // Nullable properties pass straight through; each required one throws missingProperty with
        // the property and JSON names, which are the same for every key here.
        return AuthCountryDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description,
            code = code ?: throw Util.missingProperty("code", "code", reader),
            continents = continents ?: throw Util.missingProperty("continents", "continents",
                reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            parentCountry = parentCountry,
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            flagUrl = flagUrl ?: throw Util.missingProperty("flagUrl", "flagUrl", reader),
            mapUrl = mapUrl,
            regionCount = regionCount ?: throw Util.missingProperty("regionCount", "regionCount",
                    reader),
            totalTravelPointCount = totalTravelPointCount ?:
                    throw Util.missingProperty("totalTravelPointCount", "totalTravelPointCount",
                    reader),
            userCheckpointCount = userCheckpointCount ?:
                    throw Util.missingProperty("userCheckpointCount", "userCheckpointCount", reader),
            totalCheckpointCount = totalCheckpointCount ?:
                    throw Util.missingProperty("totalCheckpointCount", "totalCheckpointCount",
                    reader),
            userTravelPointCount = userTravelPointCount ?:
                    throw Util.missingProperty("userTravelPointCount", "userTravelPointCount",
                    reader),
            userRating = userRating ?: throw Util.missingProperty("userRating", "userRating",
                reader),
            premiumContent = premiumContent ?: throw Util.missingProperty("premiumContent",
                "premiumContent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthCountryDto?) {
        // Writing a null DTO throws; callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        // A null description goes to the writer as null; whether it appears as null or the key is
        // dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("continents")
        listOfStringAdapter.toJson(writer, value.continents)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("parentCountry")
        // The nested object is written by the same adapter that reads it in fromJson.
        parentCountryAdapter.toJson(writer, value.parentCountry)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("flagUrl")
        stringAdapter.toJson(writer, value.flagUrl)
        writer.name("mapUrl")
        nullableStringAdapter.toJson(writer, value.mapUrl)
        writer.name("regionCount")
        intAdapter.toJson(writer, value.regionCount)
        writer.name("totalTravelPointCount")
        intAdapter.toJson(writer, value.totalTravelPointCount)
        writer.name("userCheckpointCount")
        intAdapter.toJson(writer, value.userCheckpointCount)
        writer.name("totalCheckpointCount")
        intAdapter.toJson(writer, value.totalCheckpointCount)
        writer.name("userTravelPointCount")
        intAdapter.toJson(writer, value.userTravelPointCount)
        writer.name("userRating")
        floatAdapter.toJson(writer, value.userRating)
        writer.name("premiumContent")
        booleanAdapter.toJson(writer, value.premiumContent)
        writer.endObject()
    }

    /**
     * 36 is the exact length: 21 prefix characters, 14 for the type name and 1 parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AuthCountryDto").append(')')
    }
}
