/*
 * Reads and writes GuestCheckpointDto as a JSON object for Moshi. fromJson walks the object's keys
 * once, keeping each value in a local and clearing a bit in mask0 for each of the four optional
 * keys it sees. After the loop, missing required fields throw, and the object is built either by
 * the primary constructor, when all four optional keys appeared, or through a reflected
 * default-filling constructor cached in constructorRef. toJson writes all fourteen keys in field
 * order. The options names, the when indices, the mask bits and the constructor parameter list all
 * follow GuestCheckpointDto's field order and must change together.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.guest

import com.braribex.voyagerapp.data.place.remote.PlaceDto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GuestCheckpointDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GuestCheckpointDto>() {
    /**
     * Each name's position here is both the index matched in fromJson's when and the bit position
     * used in mask0, so inserting or reordering a name shifts both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "travelPointValue", "description", "imageUrl", "thumbnailImageUrl", "mediaContentUrls", "countryId", "regionId", "place", "locationLatitude", "locationLongitude", "locationRadiusInKm")

    /**
     * Built for the primitive long type and shared by id and countryId; the trailing string is a
     * field name Moshi uses when describing a failure.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "travelPointValue")

    private val mediaContentUrlsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "mediaContentUrls")

    /**
     * Requested for the boxed Long so that a JSON null can be read and written for the optional
     * regionId.
     */
    private val regionIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "regionId")

    private val placeAdapter: JsonAdapter<PlaceDto> = moshi.adapter(PlaceDto::class.java, emptySet(), "place")

    /**
     * Boxed Double adapter shared by locationLatitude, locationLongitude and locationRadiusInKm,
     * each of which accepts null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "locationLatitude")

    // Cached synthetic constructor that fills in default values for absent optional fields
    @Volatile
    private var constructorRef: Constructor<GuestCheckpointDto>? = null

    /**
     * A required key holding an explicit null fails at once inside the loop, while a required key
     * that never appears fails only after endObject, when the missingProperty checks run; both
     * checks happen before any constructor call.
     */
    override fun fromJson(reader: JsonReader): GuestCheckpointDto {
        var id: Long? = null
        var name: String? = null
        var type: String? = null
        var travelPointValue: Int? = null
        var description: String? = null
        var imageUrl: String? = null
        var thumbnailImageUrl: String? = null
        var mediaContentUrls: List<String>? = null
        var countryId: Long? = null
        var regionId: Long? = null
        var place: PlaceDto? = null
        var locationLatitude: Double? = null
        var locationLongitude: Double? = null
        var locationRadiusInKm: Double? = null
        // A cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        // If a key repeats, each read overwrites the local, so the last occurrence wins; for an
        // optional key its bit simply stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("name", "name", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("type", "type", reader)
                3 -> travelPointValue = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("travelPointValue", "travelPointValue", reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("description", "description", reader)

                5 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("imageUrl", "imageUrl", reader)
                6 -> thumbnailImageUrl = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("thumbnailImageUrl", "thumbnailImageUrl", reader)
                7 -> mediaContentUrls = mediaContentUrlsAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("mediaContentUrls", "mediaContentUrls", reader)
                8 -> countryId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryId", reader)
                9 -> {
                    regionId = regionIdAdapter.fromJson(reader)
                    // The bit position equals the option index: regionId is index 9, so 0x200 is 1
                    // shl 9. If the JSON holds regionId 5 and no location keys, mask0 ends as -1
                    // with only bit 9 cleared, leaving bits 11, 12 and 13 set. An explicit null
                    // also clears the bit, because that null is then passed on as a real argument.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
                11 -> {
                    locationLatitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    locationLongitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    locationRadiusInKm = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // selectName returns -1 for any name not in options; skipping both the name
                    // and its whole value lets unknown keys, nested objects included, pass without
                    // failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional fields were present: call the primary constructor directly
        if (mask0 == 0x3A00.inv()) {
            // 0x3A00 is 0x200 + 0x800 + 0x1000 + 0x2000, the bits for regionId, locationLatitude,
            // locationLongitude and locationRadiusInKm, so mask0 equals its inverse only when each
            // of those four was read and no reflection is needed.
            return GuestCheckpointDto(
                id = id ?: throw Util
                    .missingProperty("id", "id", reader),
                name = name ?: throw Util
                    .missingProperty("name", "name", reader),
                type = type ?: throw Util
                    .missingProperty("type", "type", reader),
                travelPointValue = travelPointValue ?: throw Util
                    .missingProperty("travelPointValue", "travelPointValue", reader),
                description = description ?: throw Util
                    .missingProperty("description", "description", reader),
                imageUrl = imageUrl ?: throw Util
                    .missingProperty("imageUrl", "imageUrl", reader),
                thumbnailImageUrl = thumbnailImageUrl ?: throw Util
                    .missingProperty("thumbnailImageUrl", "thumbnailImageUrl", reader),
                mediaContentUrls = mediaContentUrls ?: throw Util
                    .missingProperty("mediaContentUrls", "mediaContentUrls", reader),
                countryId = countryId ?: throw Util
                    .missingProperty("countryId", "countryId", reader),
                regionId = regionId,
                place = place ?: throw Util.missingProperty("place", "place", reader),
                locationLatitude = locationLatitude,
                locationLongitude = locationLongitude,
                locationRadiusInKm = locationRadiusInKm
            )
        }
        // Looked up by reflection only on the first call that lacks an optional key, then reused
        // from the volatile field; two threads racing here may each look it up, and the last write
        // wins. The parameter list is the fourteen field types in declaration order, followed by
        // the Int mask and the DefaultConstructorMarker class.
        val localConstructor: Constructor<GuestCheckpointDto> = this.constructorRef
            ?: GuestCheckpointDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaObjectType,
                PlaceDto::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Kotlin's default-filling constructor uses the default for each defaulted parameter whose
        // mask bit is set and ignores the value passed in that slot. In the regionId-only example,
        // bits 11 to 13 stay set, so the three location fields take their null defaults while
        // regionId keeps 5; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            travelPointValue ?: throw Util.missingProperty("travelPointValue", "travelPointValue", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            thumbnailImageUrl ?: throw Util.missingProperty("thumbnailImageUrl", "thumbnailImageUrl", reader),
            mediaContentUrls ?: throw Util.missingProperty("mediaContentUrls", "mediaContentUrls", reader),
            countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
            regionId,
            place ?: throw Util.missingProperty("place", "place", reader),
            locationLatitude,
            locationLongitude,
            locationRadiusInKm,
            mask0,
            null
        )
    }

    /**
     * Writes every field in declaration order with the same adapters fromJson uses, so the output
     * keys match the options list; a null value_ is refused because this adapter is not null-safe
     * by itself.
     */
    override fun toJson(writer: JsonWriter, value_: GuestCheckpointDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("travelPointValue")
        intAdapter.toJson(writer, value_.travelPointValue)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("thumbnailImageUrl")
        stringAdapter.toJson(writer, value_.thumbnailImageUrl)
        writer.name("mediaContentUrls")
        mediaContentUrlsAdapter.toJson(writer, value_.mediaContentUrls)
        writer.name("countryId")
        idAdapter.toJson(writer, value_.countryId)
        writer.name("regionId")
        // Nullable fields are written even when null; the writer's serializeNulls setting decides
        // whether such a name stays with a null value or is dropped.
        regionIdAdapter.toJson(writer, value_.regionId)
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("locationLatitude")
        doubleAdapter.toJson(writer, value_.locationLatitude)
        writer.name("locationLongitude")
        doubleAdapter.toJson(writer, value_.locationLongitude)
        writer.name("locationRadiusInKm")
        doubleAdapter.toJson(writer, value_.locationRadiusInKm)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 40 equals the length of the appended text.
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter(GuestCheckpointDto)")
        return sb.toString()
    }
}
