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
 * Reads and writes GuestCountryPreviewDto field by field. A new property also needs a name in
 * options, a when branch in a() and a write step in d().
 */
class GuestCountryPreviewDtoJsonAdapter(
    moshi: x_2,
) : l_2<GuestCountryPreviewDto>() {
    /**
     * Indices differ from GuestCountryDtoJsonAdapter: regionCount is 8 here but 10 there, so
     * branches cannot be copied between the two.
     */
    private val options: q_2.a_2 =
        q_2.a_2.a(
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

    private val countryIdAdapter: l_2<Long> =
        moshi.a(
            Long::class.javaPrimitiveType!!,
            y_2.l,
            "id",
        )

    /**
     * Shared by every String field: name, code, type, imageUrl and flagUrl.
     */
    private val nameAdapter: l_2<String> =
        moshi.a(
            String::class.java,
            y_2.l,
            "name",
        )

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

    /**
     * Also used for deleted.
     */
    private val premiumContentAdapter: l_2<Boolean> =
        moshi.a(
            Boolean::class.javaPrimitiveType!!,
            y_2.l,
            "premiumContent",
        )

    override fun a(reader: q_2): GuestCountryPreviewDto {
        reader.d()
        // Every field starts null so an absent field can be told apart from one that was read.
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
        // Key order does not matter. A repeated key overwrites the earlier value.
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

                2 ->
                    code = nameAdapter.a(reader) ?: throw b_2.l(
                        "code",
                        "code",
                        reader,
                    )

                3 ->
                    continents = continentsAdapter.a(reader) ?: throw b_2.l(
                        "continents",
                        "continents",
                        reader,
                    )

                4 ->
                    type = nameAdapter.a(reader) ?: throw b_2.l(
                        "type",
                        "type",
                        reader,
                    )

                // parentCountry is the only field allowed to be null; every other branch throws on
                // a null value.
                5 -> parentCountry = parentCountryAdapter.a(reader)
                6 ->
                    imageUrl = nameAdapter.a(reader) ?: throw b_2.l(
                        "imageUrl",
                        "imageUrl",
                        reader,
                    )

                7 ->
                    flagUrl = nameAdapter.a(reader) ?: throw b_2.l(
                        "flagUrl",
                        "flagUrl",
                        reader,
                    )

                8 ->
                    regionCount = regionCountAdapter.a(reader) ?: throw b_2.l(
                        "regionCount",
                        "regionCount",
                        reader,
                    )

                9 ->
                    totalCheckpointCount =
                        regionCountAdapter.a(reader) ?: throw b_2.l(
                            "totalCheckpointCount",
                            "totalCheckpointCount",
                            reader,
                        )

                10 ->
                    totalTravelPointCount =
                        regionCountAdapter.a(reader) ?: throw b_2.l(
                            "totalTravelPointCount",
                            "totalTravelPointCount",
                            reader,
                        )

                11 ->
                    premiumContent =
                        premiumContentAdapter.a(reader) ?: throw b_2.l(
                            "premiumContent",
                            "premiumContent",
                            reader,
                        )

                12 ->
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
        // Any required field still null here was never in the input and throws below.
        reader.m()
        return GuestCountryPreviewDto(
            id = countryId ?: throw b_2.g("id", "id", reader),
            name = name ?: throw b_2.g("name", "name", reader),
            code = code ?: throw b_2.g("code", "code", reader),
            continents = continents ?: throw b_2.g("continents", "continents", reader),
            type = type ?: throw b_2.g("type", "type", reader),
            parentCountry = parentCountry,
            imageUrl = imageUrl ?: throw b_2.g("imageUrl", "imageUrl", reader),
            flagUrl = flagUrl ?: throw b_2.g("flagUrl", "flagUrl", reader),
            regionCount = regionCount ?: throw b_2.g("regionCount", "regionCount", reader),
            totalCheckpointCount = totalCheckpointCount
                ?: throw b_2.g("totalCheckpointCount", "totalCheckpointCount", reader),
            totalTravelPointCount = totalTravelPointCount
                ?: throw b_2.g("totalTravelPointCount", "totalTravelPointCount", reader),
            premiumContent = premiumContent
                ?: throw b_2.g("premiumContent", "premiumContent", reader),
            deleted = deleted ?: throw b_2.g("deleted", "deleted", reader),
        )
    }

    /**
     * Writes all thirteen names in declaration order; a null parentCountry is still passed to its
     * adapter.
     */
    override fun d(
        writer: u_2,
        value_: GuestCountryPreviewDto?,
    ) {
        // A null top-level value is rejected rather than written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.w("id")
        countryIdAdapter.d(writer, value_.id)
        writer.w("name")
        nameAdapter.d(writer, value_.name)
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
        writer.w("regionCount")
        regionCountAdapter.d(writer, value_.regionCount)
        writer.w("totalCheckpointCount")
        regionCountAdapter.d(writer, value_.totalCheckpointCount)
        writer.w("totalTravelPointCount")
        regionCountAdapter.d(writer, value_.totalTravelPointCount)
        writer.w("premiumContent")
        premiumContentAdapter.d(writer, value_.premiumContent)
        writer.w("deleted")
        premiumContentAdapter.d(writer, value_.deleted)
        writer.o()
    }

    /**
     * Capacity 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for
     * "GuestCountryPreviewDto" and 1 for ")".
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("GuestCountryPreviewDto")
            append(')')
        }
}
