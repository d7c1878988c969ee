/*
 * Converts between JSON objects and GuestCountryDto using Moshi's streaming reader and writer. The
 * constructor asks the given Moshi for one delegate adapter per value type, and properties of the
 * same type share that delegate. fromJson() walks the object's names once, matching each against
 * options by index and keeping the decoded value in a nullable local. Only after the closing brace
 * does it build the DTO, failing on any required property left unset. toJson() writes all sixteen
 * names in the same order options lists them.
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
 * Reads and writes GuestCountryDto field by field. A property added to the data class also needs a
 * name in options, a when branch in fromJson() and a write step in toJson().
 */
class GuestCountryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuestCountryDto>() {
    /**
     * A name's position here is the index matched in fromJson(). Reordering or inserting a name shifts
     * every branch after it. For example, swapping "name" and "code" would store names into code.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "code",
            "continents",
            "type",
            "parentCountry",
            "imageUrl",
            "flagUrl",
            "mapUrl",
            "regionCount",
            "totalCheckpointCount",
            "totalTravelPointCount",
            "userRating",
            "premiumContent",
            "deleted",
        )

    /**
     * Primitive long delegate for id. The key matched in the JSON comes from options, not from the
     * trailing name argument passed to Moshi.
     */
    private val countryIdAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    /**
     * Shared by name, code, type, imageUrl and flagUrl, all non-null strings, in both fromJson()
     * and toJson().
     */
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Nullable string delegate shared by description and mapUrl. The branches that use it store
     * its result without a null check.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description",
        )

    /**
     * Built from a parameterized List<String> type so Moshi supplies a collection adapter for
     * continents. A JSON null there is rejected in fromJson().
     */
    private val continentsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "continents",
        )

    /**
     * Delegate for the nested parent object. A null result is kept, so parentCountry may be null
     * or absent.
     */
    private val parentCountryAdapter: JsonAdapter<ParentCountryDto?> =
        moshi.adapter(
            ParentCountryDto::class.java,
            emptySet(),
            "parentCountry",
        )

    /**
     * Int delegate shared by regionCount, totalCheckpointCount and totalTravelPointCount.
     */
    private val regionCountAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "regionCount",
        )

    /**
     * Float delegate, used only for userRating.
     */
    private val userRatingAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType!!,
            emptySet(),
            "userRating",
        )

    /**
     * Boolean delegate shared by premiumContent and deleted.
     */
    private val premiumContentAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "premiumContent",
        )

    /**
     * Reads one object into the sixteen locals below and builds the DTO only after the whole
     * object is consumed. Names may arrive in any order. A repeated name overwrites the earlier
     * value because each branch just assigns, so {"id":7,"id":9,...} yields id 9.
     */
    override fun fromJson(reader: JsonReader): GuestCountryDto {
        // Fails unless the next token opens an object, so an array or string here throws before
        // any field is read.
        reader.beginObject()
        // A local that is still null means its key has not been seen. For required properties,
        // this is how a missing key is found after the loop.
        var countryId: Long? = null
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
        var totalCheckpointCount: Int? = null
        var totalTravelPointCount: Int? = null
        var userRating: Float? = null
        var premiumContent: Boolean? = null
        var deleted: Boolean? = null
        // Loops until the object has no more names. hasNext() turns false at the closing brace.
        while (reader.hasNext()) {
            // selectName returns the matched position in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                // A JSON null for a required property fails here at once through unexpectedNull,
                // while reading. It is not reported later as a missing property.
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

                // description may be null or absent. Either way it stays null and no error is
                // raised.
                2 -> description = descriptionAdapter.fromJson(reader)
                // code, type, imageUrl and flagUrl reuse the single String delegate. Each passes
                // its own name to unexpectedNull, so the error still reports the right key.
                3 ->
                    code = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader,
                    )

                4 ->
                    continents = continentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "continents",
                        "continents",
                        reader,
                    )

                5 ->
                    type = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )

                6 -> parentCountry = parentCountryAdapter.fromJson(reader)
                7 ->
                    imageUrl = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl",
                        "imageUrl",
                        reader,
                    )

                8 ->
                    flagUrl = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "flagUrl",
                        "flagUrl",
                        reader,
                    )

                // Like description, mapUrl keeps a JSON null.
                9 -> mapUrl = descriptionAdapter.fromJson(reader)
                // The three counts reuse one Int delegate. Only the name given to the error helper
                // differs.
                10 ->
                    regionCount = regionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "regionCount",
                        "regionCount",
                        reader,
                    )

                11 ->
                    totalCheckpointCount =
                        regionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalCheckpointCount",
                            "totalCheckpointCount",
                            reader,
                        )

                12 ->
                    totalTravelPointCount =
                        regionCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalTravelPointCount",
                            "totalTravelPointCount",
                            reader,
                        )

                13 ->
                    userRating =
                        userRatingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userRating",
                            "userRating",
                            reader,
                        )

                14 ->
                    premiumContent =
                        premiumContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "premiumContent",
                            "premiumContent",
                            reader,
                        )

                // deleted is read through the premiumContent delegate because both are booleans.
                15 ->
                    deleted = premiumContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deleted",
                        "deleted",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unlisted name unread, so skipName() must run first.
                    // skipValue() then drops the whole value, nested objects and arrays included;
                    // for example, "extra":{"a":1} is skipped entirely.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just after this object for the next read.
        reader.endObject()
        // A required local that is still null means its key never appeared. missingProperty
        // reports the first such key in argument order. The three nullable properties pass through
        // as null.
        return GuestCountryDto(
            id = countryId ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description,
            code = code ?: throw Util.missingProperty("code", "code", reader),
            continents = continents ?: throw Util.missingProperty("continents", "continents", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            parentCountry = parentCountry,
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            flagUrl = flagUrl ?: throw Util.missingProperty("flagUrl", "flagUrl", reader),
            mapUrl = mapUrl,
            regionCount = regionCount ?: throw Util.missingProperty("regionCount", "regionCount", reader),
            totalCheckpointCount = totalCheckpointCount
                ?: throw Util.missingProperty("totalCheckpointCount", "totalCheckpointCount", reader),
            totalTravelPointCount = totalTravelPointCount
                ?: throw Util.missingProperty("totalTravelPointCount", "totalTravelPointCount", reader),
            userRating = userRating ?: throw Util.missingProperty("userRating", "userRating", reader),
            premiumContent = premiumContent
                ?: throw Util.missingProperty("premiumContent", "premiumContent", reader),
            deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader),
        )
    }

    /**
     * Writes every property, the nullable ones included, in options order, through the same
     * delegates that fromJson() uses.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: GuestCountryDto?,
    ) {
        // A null DTO is refused. Callers that need null support wrap this adapter with nullSafe(),
        // as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        countryIdAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        // description, parentCountry and mapUrl are handed to their delegates even when null.
        writer.name("description")
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("code")
        nameAdapter.toJson(writer, value_.code)
        writer.name("continents")
        continentsAdapter.toJson(writer, value_.continents)
        writer.name("type")
        nameAdapter.toJson(writer, value_.type)
        writer.name("parentCountry")
        parentCountryAdapter.toJson(writer, value_.parentCountry)
        writer.name("imageUrl")
        nameAdapter.toJson(writer, value_.imageUrl)
        writer.name("flagUrl")
        nameAdapter.toJson(writer, value_.flagUrl)
        writer.name("mapUrl")
        descriptionAdapter.toJson(writer, value_.mapUrl)
        writer.name("regionCount")
        regionCountAdapter.toJson(writer, value_.regionCount)
        writer.name("totalCheckpointCount")
        regionCountAdapter.toJson(writer, value_.totalCheckpointCount)
        writer.name("totalTravelPointCount")
        regionCountAdapter.toJson(writer, value_.totalTravelPointCount)
        writer.name("userRating")
        userRatingAdapter.toJson(writer, value_.userRating)
        writer.name("premiumContent")
        premiumContentAdapter.toJson(writer, value_.premiumContent)
        writer.name("deleted")
        premiumContentAdapter.toJson(writer, value_.deleted)
        // Closes the object. Every beginObject() must be matched by endObject() on the writer.
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
            append("GuestCountryDto")
            append(')')
        }
}
