/*
 * Converts GuestCheckpointPreviewDto to and from JSON with Moshi, passing each property to a
 * delegate adapter that is fetched once from the Moshi instance when the adapter is built.
 * fromJson reads fields by name into local variables. It rejects a JSON null for a required field
 * as soon as it is read, and reports an absent required field only after the object closes. A bit
 * mask records which of the four nullable fields appeared. If all four appeared it calls the plain
 * constructor; otherwise it calls the defaults constructor, looked up by reflection once and
 * cached, so absent fields take the class's default values.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.guest

import com.braribex.voyagerapp.data.place.remote.PlaceDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuestCheckpointPreviewDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuestCheckpointPreviewDto>() {

    /**
     * The key order fixes the index selectName returns, from 0 for id to 11 for
     * locationRadiusInKm. The when branches below and the mask bits depend on this order, so
     * inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "type",
        "travelPointValue",
        "imageUrl",
        "thumbnailImageUrl",
        "countryId",
        "regionId",
        "place",
        "locationLatitude",
        "locationLongitude",
        "locationRadiusInKm"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "travelPointValue")
    /**
     * Uses the boxed Long type so an explicit JSON null reads as null instead of failing, unlike
     * longAdapter, which id and countryId use.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "regionId")
    private val placeDtoAdapter: JsonAdapter<PlaceDto> = moshi.adapter(PlaceDto::class.java, emptySet(), "place")
    /**
     * One boxed-Double adapter is shared by latitude, longitude and radius, so all three accept
     * JSON null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "locationLatitude")

    @Volatile
    private var constructorRef: Constructor<GuestCheckpointPreviewDto>? = null

    override fun fromJson(reader: JsonReader): GuestCheckpointPreviewDto {
        // Every property starts as null, so after the loop a null required field means its key
        // never appeared, because explicit nulls were already rejected while reading.
        var id: Long? = null
        var name: String? = null
        var type: String? = null
        var travelPointValue: Int? = null
        var imageUrl: String? = null
        var thumbnailImageUrl: String? = null
        var countryId: Long? = null
        var regionId: Long? = null
        var place: PlaceDto? = null
        var locationLatitude: Double? = null
        var locationLongitude: Double? = null
        var locationRadiusInKm: Double? = null

        // Starts with all bits set. Reading an optional field clears the bit at that field's
        // constructor parameter position: 7, 9, 10 or 11.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws at once with the property name, JSON key and reader path.
                    // A repeated key simply overwrites the earlier value.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    travelPointValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelPointValue", "travelPointValue", reader)
                }
                4 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                }
                5 -> {
                    thumbnailImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailImageUrl", "thumbnailImageUrl", reader)
                }
                6 -> {
                    countryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryId", reader)
                }
                7 -> {
                    // Even an explicit null clears bit 7 (0x80), so a key that is present but null
                    // passes null rather than the default.
                    regionId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    place = placeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
                }
                9 -> {
                    // Same pattern for latitude (bit 9, 0x200), longitude (bit 10, 0x400) and
                    // radius (bit 11, 0x800): a present key, null or not, opts out of the default.
                    locationLatitude = doubleAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    locationLongitude = doubleAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    locationRadiusInKm = doubleAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // -3713 is -1 with bits 7, 9, 10 and 11 cleared (0x80+0x200+0x400+0x800 = 3712), meaning
        // all four optional keys were present and no default is needed. Example: if regionId is
        // missing, bit 7 stays set, the mask is -3585, and the else branch runs.
        return if (mask == -3713) {
            GuestCheckpointPreviewDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                travelPointValue = travelPointValue ?: throw Util.missingProperty("travelPointValue", "travelPointValue", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                thumbnailImageUrl = thumbnailImageUrl
                    ?: throw Util.missingProperty("thumbnailImageUrl", "thumbnailImageUrl", reader),
                countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                regionId = regionId,
                place = place ?: throw Util.missingProperty("place", "place", reader),
                locationLatitude = locationLatitude,
                locationLongitude = locationLongitude,
                locationRadiusInKm = locationRadiusInKm
            )
        } else {
            // The parameter list mirrors the twelve properties, followed by the Int mask and the
            // marker type that Kotlin's defaults constructor takes. Any mismatch in order or type
            // makes getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor = constructorRef ?: GuestCheckpointPreviewDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaObjectType,
                PlaceDto::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored so that later calls skip the reflective lookup.
                constructorRef = it
            }

            // Required fields are still checked for absence here. The mask tells the constructor
            // which parameters take defaults, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                travelPointValue ?: throw Util.missingProperty("travelPointValue", "travelPointValue", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                thumbnailImageUrl ?: throw Util.missingProperty("thumbnailImageUrl", "thumbnailImageUrl", reader),
                countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                regionId,
                place ?: throw Util.missingProperty("place", "place", reader),
                locationLatitude,
                locationLongitude,
                locationRadiusInKm,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GuestCheckpointPreviewDto?) {
        // Rejects null instead of writing a JSON null; callers that need null support wrap this
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Writes all twelve keys in declaration order. Null optional values pass through the boxed
        // adapters, so the writer's null settings decide how they appear.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("travelPointValue")
        intAdapter.toJson(writer, value.travelPointValue)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("thumbnailImageUrl")
        stringAdapter.toJson(writer, value.thumbnailImageUrl)
        writer.name("countryId")
        longAdapter.toJson(writer, value.countryId)
        writer.name("regionId")
        nullableLongAdapter.toJson(writer, value.regionId)
        writer.name("place")
        placeDtoAdapter.toJson(writer, value.place)
        writer.name("locationLatitude")
        doubleAdapter.toJson(writer, value.locationLatitude)
        writer.name("locationLongitude")
        doubleAdapter.toJson(writer, value.locationLongitude)
        writer.name("locationRadiusInKm")
        doubleAdapter.toJson(writer, value.locationRadiusInKm)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GuestCheckpointPreviewDto)"
}
