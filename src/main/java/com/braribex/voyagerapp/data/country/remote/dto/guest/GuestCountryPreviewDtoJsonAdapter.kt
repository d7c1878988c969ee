/*
 * Converts between JSON objects and GuestCountryPreviewDto with Moshi's streaming reader and
 * writer. It asks Moshi for one delegate per value type and reuses each delegate for every
 * property of that type. fromJson() collects values by options index into nullable locals and
 * skips unlisted names. It builds the DTO once the object closes, failing on any required property
 * that stayed unset. toJson() writes all thirteen names in options order.
 */
package com.braribex.voyagerapp.data.country.remote.dto.guest

import com.braribex.voyagerapp.data.country.remote.dto.ParentCountryDto
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes GuestCountryPreviewDto field by field. A new property also needs a name in
 * options, a when branch in fromJson() and a write step in toJson().
 */
class GuestCountryPreviewDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuestCountryPreviewDto>() {
    /**
     * Each name's position is the index that fromJson() matches on. With description absent, every
     * later index is lower than in GuestCountryDtoJsonAdapter; for example, code is 2 here, not 3.
     * Branches therefore cannot be copied between the two adapters unchanged.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "code",
            "continents",
            "type",
            "parentCountry",
            "imageUrl",
            "flagUrl",
            "regionCount",
            "totalCheckpointCount",
            "totalTravelPointCount",
            "premiumContent",
            "deleted",
        )

    /**
     * Primitive long delegate for id. The JSON key comes from options, not from the trailing name
     * argument.
     */
    private val countryIdAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    /**
     * Shared by name, code, type, imageUrl and flagUrl. Each use passes its own property name to
     * the error helpers.
     */
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * A List<String> type, so Moshi supplies a collection adapter for continents. A JSON null
     * there is rejected in fromJson().
     */
    private val continentsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "continents",
        )

    /**
     * Delegate for the nested parent object. Its null result is kept, so parentCountry may be null
     * or absent.
     */
    private val parentCountryAdapter: JsonAdapter<ParentCountryDto?> =
        moshi.adapter(
            ParentCountryDto::class.java,
            emptySet(),
            "parentCountry",
        )

    /**
     * Int delegate reused for regionCount, totalCheckpointCount and totalTravelPointCount.
     */
    private val regionCountAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "regionCount",
        )

    /**
     * Boolean delegate reused for premiumContent and deleted.
     */
    private val premiumContentAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "premiumContent",
        )

    /**
     * Reads one object in a single pass, with names in any order. A repeated name keeps the last
     * value. The DTO is built only after the closing brace, so a failure leaves nothing
     * half-built.
     */
    override fun fromJson(reader: JsonReader): GuestCountryPreviewDto {
        // Throws unless an object starts here, before any field is read.
        reader.beginObject()
        // A null local means its key has not been seen yet. For required properties, this drives
        // the missingProperty checks after the loop.
        var countryId: Long? = null
        var name: String? = null
        var code: String? = null
        var continents: List<String>? = null
        var type: String? = null
        var parentCountry: ParentCountryDto? = null
        var imageUrl: String? = null
        var flagUrl: String? = null
        var regionCount: Int? = null
        var totalCheckpointCount: Int? = null
        var totalTravelPointCount: Int? = null
        var premiumContent: Boolean? = null
        var deleted: Boolean? = null
        while (reader.hasNext()) {
            // selectName gives the matched position in options, or -1 for a name not listed. The
            // branch numbers below must follow that list.
            when (reader.selectName(options)) {
                // A JSON null for a required property stops reading at once through
                // unexpectedNull, which names the property.
                0 ->
                    countryId = countryIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 ->
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )

                2 ->
                    code = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader,
                    )

                3 ->
                    continents = continentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "continents",
                        "continents",
                        reader,
                    )

                4 ->
                    type = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )

                // parentCountry is the only value stored without a null check.
                5 -> parentCountry = parentCountryAdapter.fromJson(reader)
                6 ->
                    imageUrl = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl",
                        "imageUrl",
                        reader,
                    )

                7 ->
                    flagUrl = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flagUrl",
                        "flagUrl",
                        reader,
                    )

                // Three counts share one Int delegate. Only the reported name differs.
                8 ->
                    regionCount = regionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "regionCount",
                        "regionCount",
                        reader,
                    )

                9 ->
                    totalCheckpointCount =
                        regionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalCheckpointCount",
                            "totalCheckpointCount",
                            reader,
                        )

                10 ->
                    totalTravelPointCount =
                        regionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalTravelPointCount",
                            "totalTravelPointCount",
                            reader,
                        )

                11 ->
                    premiumContent =
                        premiumContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "premiumContent",
                            "premiumContent",
                            reader,
                        )

                // deleted goes through the premiumContent delegate because both are booleans.
                12 ->
                    deleted = premiumContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deleted",
                        "deleted",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName() must come
                    // first. skipValue() then drops the value whole, nested content included.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject()
        // A required local that is still null means its key never appeared. The first such key in
        // argument order raises missingProperty; for example, JSON lacking only "flagUrl" fails
        // naming flagUrl.
        return GuestCountryPreviewDto(
            id = countryId ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            continents = continents ?: throw Util.missingProperty("continents", "continents", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            parentCountry = parentCountry,
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            flagUrl = flagUrl ?: throw Util.missingProperty("flagUrl", "flagUrl", reader),
            regionCount = regionCount ?: throw Util.missingProperty("regionCount", "regionCount", reader),
            totalCheckpointCount = totalCheckpointCount
                ?: throw Util.missingProperty("totalCheckpointCount", "totalCheckpointCount", reader),
            totalTravelPointCount = totalTravelPointCount
                ?: throw Util.missingProperty("totalTravelPointCount", "totalTravelPointCount", reader),
            premiumContent = premiumContent
                ?: throw Util.missingProperty("premiumContent", "premiumContent", reader),
            deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader),
        )
    }

    /**
     * Writes all thirteen properties in options order, through the same delegates that fromJson()
     * uses.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: GuestCountryPreviewDto?,
    ) {
        // Null DTOs are refused. nullSafe() wraps this adapter when a null must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        countryIdAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("code")
        nameAdapter.toJson(writer, value_.code)
        writer.name("continents")
        continentsAdapter.toJson(writer, value_.continents)
        writer.name("type")
        nameAdapter.toJson(writer, value_.type)
        // parentCountry is passed to its delegate even when null.
        writer.name("parentCountry")
        parentCountryAdapter.toJson(writer, value_.parentCountry)
        writer.name("imageUrl")
        nameAdapter.toJson(writer, value_.imageUrl)
        writer.name("flagUrl")
        nameAdapter.toJson(writer, value_.flagUrl)
        writer.name("regionCount")
        regionCountAdapter.toJson(writer, value_.regionCount)
        writer.name("totalCheckpointCount")
        regionCountAdapter.toJson(writer, value_.totalCheckpointCount)
        writer.name("totalTravelPointCount")
        regionCountAdapter.toJson(writer, value_.totalTravelPointCount)
        writer.name("premiumContent")
        premiumContentAdapter.toJson(writer, value_.premiumContent)
        writer.name("deleted")
        premiumContentAdapter.toJson(writer, value_.deleted)
        // Closes the object opened by beginObject(). The writer needs the two to match.
        writer.endObject()
    }

    /**
     * Capacity 44 matches the result length: 21 characters for the prefix, 22 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("GuestCountryPreviewDto")
            append(')')
        }
}
