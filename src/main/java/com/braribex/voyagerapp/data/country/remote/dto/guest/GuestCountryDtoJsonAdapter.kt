package com.braribex.voyagerapp.data.country.remote.dto.guest

import com.braribex.voyagerapp.data.country.remote.dto.ParentCountryDto
import g6.A_2
import g6.l_2
import g6.q_2
import g6.u_2
import g6.x_2
import h6.b_2
import w6.y_2

/**
 * Reads and writes GuestCountryDto field by field. A property added to the data class also needs a
 * name in options, a when branch in a() and a write step in d().
 */
class GuestCountryDtoJsonAdapter(
    moshi: x_2,
) : l_2<GuestCountryDto>() {
    /**
     * A name's position here is the index matched in a(). Reordering or inserting a name shifts
     * every branch after it. For example, swapping "name" and "code" would store names into code.
     */
    private val options: q_2.a_2 =
        q_2.a_2.a(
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

    private val countryIdAdapter: l_2<Long> =
        moshi.a(
            Long::class.javaPrimitiveType!!,
            y_2.l,
            "id",
        )

    /**
     * Shared by every non-null String field: name, code, type, imageUrl and flagUrl.
     */
    private val nameAdapter: l_2<String> =
        moshi.a(
            String::class.java,
            y_2.l,
            "name",
        )

    /**
     * Also used for mapUrl, the other nullable String field.
     */
    private val descriptionAdapter: l_2<String?> =
        moshi.a(
            String::class.java,
            y_2.l,
            "description",
        )

    /**
     * continents is a list of strings, so the lookup passes both the List class and the String
     * class.
     */
    private val continentsAdapter: l_2<List<String>> =
        moshi.a(
            A_2.d(List::class.java, String::class.java),
            y_2.l,
            "continents",
        )

    private val parentCountryAdapter: l_2<ParentCountryDto?> =
        moshi.a(
            ParentCountryDto::class.java,
            y_2.l,
            "parentCountry",
        )

    /**
     * Shared by regionCount, totalCheckpointCount and totalTravelPointCount.
     */
    private val regionCountAdapter: l_2<Int> =
        moshi.a(
            Int::class.javaPrimitiveType!!,
            y_2.l,
            "regionCount",
        )

    private val userRatingAdapter: l_2<Float> =
        moshi.a(
            Float::class.javaPrimitiveType!!,
            y_2.l,
            "userRating",
        )

    /**
     * Also used for deleted.
     */
    private val premiumContentAdapter: l_2<Boolean> =
        moshi.a(
            Boolean::class.javaPrimitiveType!!,
            y_2.l,
            "premiumContent",
        )

    override fun a(reader: q_2): GuestCountryDto {
        reader.d()
        // Every field starts null so a field absent from the input can be told apart from one that
        // was read.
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
        // Key order in the input does not matter. A repeated key overwrites the earlier value,
        // since each branch only assigns.
        while (reader.r()) {
            when (reader.L(options)) {
                0 ->
                    countryId = countryIdAdapter.a(reader) ?: throw b_2.l(
                        "id",
                        "id",
                        reader,
                    )

                1 ->
                    name = nameAdapter.a(reader) ?: throw b_2.l(
                        "name",
                        "name",
                        reader,
                    )

                // A nullable field accepts null without error. Non-null fields throw inside the
                // loop when the input holds null for them.
                2 -> description = descriptionAdapter.a(reader)
                3 ->
                    code = nameAdapter.a(reader) ?: throw b_2.l(
                        "code",
                        "code",
                        reader,
                    )

                4 ->
                    continents = continentsAdapter.a(reader) ?: throw b_2.l(
                        "continents",
                        "continents",
                        reader,
                    )

                5 ->
                    type = nameAdapter.a(reader) ?: throw b_2.l(
                        "type",
                        "type",
                        reader,
                    )

                6 -> parentCountry = parentCountryAdapter.a(reader)
                7 ->
                    imageUrl = nameAdapter.a(reader) ?: throw b_2.l(
                        "imageUrl",
                        "imageUrl",
                        reader,
                    )

                8 ->
                    flagUrl = nameAdapter.a(reader) ?: throw b_2.l(
                        "flagUrl",
                        "flagUrl",
                        reader,
                    )

                9 -> mapUrl = descriptionAdapter.a(reader)
                10 ->
                    regionCount = regionCountAdapter.a(reader) ?: throw b_2.l(
                        "regionCount",
                        "regionCount",
                        reader,
                    )

                11 ->
                    totalCheckpointCount =
                        regionCountAdapter.a(reader) ?: throw b_2.l(
                            "totalCheckpointCount",
                            "totalCheckpointCount",
                            reader,
                        )

                12 ->
                    totalTravelPointCount =
                        regionCountAdapter.a(reader) ?: throw b_2.l(
                            "totalTravelPointCount",
                            "totalTravelPointCount",
                            reader,
                        )

                13 ->
                    userRating =
                        userRatingAdapter.a(reader) ?: throw b_2.l(
                            "userRating",
                            "userRating",
                            reader,
                        )

                14 ->
                    premiumContent =
                        premiumContentAdapter.a(reader) ?: throw b_2.l(
                            "premiumContent",
                            "premiumContent",
                            reader,
                        )

                15 ->
                    deleted = premiumContentAdapter.a(reader) ?: throw b_2.l(
                        "deleted",
                        "deleted",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.P()
                    reader.R()
                }
            }
        }
        // A required field that never appeared is still null here and throws in the constructor
        // call below.
        reader.m()
        // description, parentCountry and mapUrl stay null when missing instead of throwing.
        return GuestCountryDto(
            id = countryId ?: throw b_2.g("id", "id", reader),
            name = name ?: throw b_2.g("name", "name", reader),
            description = description,
            code = code ?: throw b_2.g("code", "code", reader),
            continents = continents ?: throw b_2.g("continents", "continents", reader),
            type = type ?: throw b_2.g("type", "type", reader),
            parentCountry = parentCountry,
            imageUrl = imageUrl ?: throw b_2.g("imageUrl", "imageUrl", reader),
            flagUrl = flagUrl ?: throw b_2.g("flagUrl", "flagUrl", reader),
            mapUrl = mapUrl,
            regionCount = regionCount ?: throw b_2.g("regionCount", "regionCount", reader),
            totalCheckpointCount = totalCheckpointCount
                ?: throw b_2.g("totalCheckpointCount", "totalCheckpointCount", reader),
            totalTravelPointCount = totalTravelPointCount
                ?: throw b_2.g("totalTravelPointCount", "totalTravelPointCount", reader),
            userRating = userRating ?: throw b_2.g("userRating", "userRating", reader),
            premiumContent = premiumContent
                ?: throw b_2.g("premiumContent", "premiumContent", reader),
            deleted = deleted ?: throw b_2.g("deleted", "deleted", reader),
        )
    }

    /**
     * Writes all sixteen names in declaration order, including nullable fields whose value is
     * null.
     */
    override fun d(
        writer: u_2,
        value_: GuestCountryDto?,
    ) {
        // A null top-level value is rejected rather than written; only fields inside it may be
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("id")
        countryIdAdapter.d(writer, value_.id)
        writer.w("name")
        nameAdapter.d(writer, value_.name)
        writer.w("description")
        descriptionAdapter.d(writer, value_.description)
        writer.w("code")
        nameAdapter.d(writer, value_.code)
        writer.w("continents")
        continentsAdapter.d(writer, value_.continents)
        writer.w("type")
        nameAdapter.d(writer, value_.type)
        writer.w("parentCountry")
        parentCountryAdapter.d(writer, value_.parentCountry)
        writer.w("imageUrl")
        nameAdapter.d(writer, value_.imageUrl)
        writer.w("flagUrl")
        nameAdapter.d(writer, value_.flagUrl)
        writer.w("mapUrl")
        descriptionAdapter.d(writer, value_.mapUrl)
        writer.w("regionCount")
        regionCountAdapter.d(writer, value_.regionCount)
        writer.w("totalCheckpointCount")
        regionCountAdapter.d(writer, value_.totalCheckpointCount)
        writer.w("totalTravelPointCount")
        regionCountAdapter.d(writer, value_.totalTravelPointCount)
        writer.w("userRating")
        userRatingAdapter.d(writer, value_.userRating)
        writer.w("premiumContent")
        premiumContentAdapter.d(writer, value_.premiumContent)
        writer.w("deleted")
        premiumContentAdapter.d(writer, value_.deleted)
        writer.o()
    }

    /**
     * Capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "GuestCountryDto"
     * and 1 for ")".
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
            append("GuestCountryDto")
            append(')')
        }
}
