/*
 * Converts AuthCheckpointPreviewDto to and from JSON with Moshi. fromJson walks the object once
 * and routes each known key, by its index in options, to a per-type delegate adapter. Along the
 * way it records in a bit mask which defaulted properties appeared. It then builds the object
 * through the plain constructor, or through a reflected defaults constructor cached in
 * constructorRef when some defaulted key was absent. toJson writes all thirteen keys in a fixed
 * order, and the adapter keeps no per-call state besides that cache.
 */
package com.braribex.voyagerapp.data.checkpoint.remote.dto.auth

import com.braribex.voyagerapp.data.place.remote.PlaceDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthCheckpointPreviewDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthCheckpointPreviewDto>() {
    /**
     * Names are matched by position: selectName returns the index into this list, so the order
     * here must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type",
        "travelPointValue", "isCompleted", "imageUrl", "thumbnailImageUrl", "countryId",
        "regionId", "place", "locationLatitude", "locationLongitude", "locationRadiusInKm")

    /**
     * Delegate adapters are shared per type: longAdapter serves id and countryId, stringAdapter
     * the four string fields, and nullableDoubleAdapter all three location fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "travelPointValue")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isCompleted")

    /**
     * Boxed types are requested here so that a JSON null reads as Kotlin null instead of being
     * rejected.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "regionId")

    private val placeAdapter: JsonAdapter<PlaceDto> = moshi.adapter(PlaceDto::class.java,
        emptySet(), "place")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "locationLatitude")

    @Volatile
    private var constructorRef: Constructor<AuthCheckpointPreviewDto>? = null

    /**
     * Reads one JSON object. If a non-null property's key is present with a null value, it throws
     * unexpectedNull at once. If the key never appears, it throws missingProperty, but only after
     * the whole object is consumed. A repeated key overwrites the earlier value, and unknown keys
     * are skipped.
     */
    override fun fromJson(reader: JsonReader): AuthCheckpointPreviewDto {
        var _id: Long? = null
        var _name: String? = null
        var _type: String? = null
        var _travelPointValue: Int? = null
        var _isCompleted: Boolean? = null
        var _imageUrl: String? = null
        var _thumbnailImageUrl: String? = null
        var _countryId: Long? = null
        var _regionId: Long? = null
        var _place: PlaceDto? = null
        var _locationLatitude: Double? = null
        var _locationLongitude: Double? = null
        var _locationRadiusInKm: Double? = null
        // All bits start set. Each defaulted property that is found clears the bit at its
        // parameter position (regionId 8, latitude 10, longitude 11, radius 12), even when its
        // value is null.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> _type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> _travelPointValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelPointValue", "travelPointValue", reader)
                4 -> _isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted", "isCompleted", reader)
                5 -> _imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                6 -> _thumbnailImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailImageUrl", "thumbnailImageUrl", reader)
                7 -> _countryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId", "countryId", reader)
                8 -> {
                    _regionId = nullableLongAdapter.fromJson(reader)
                    _mask = _mask and 0x100.inv()
                }
                9 -> _place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
                10 -> {
                    _locationLatitude = nullableDoubleAdapter.fromJson(reader)
                    _mask = _mask and 0x400.inv()
                }
                11 -> {
                    _locationLongitude = nullableDoubleAdapter.fromJson(reader)
                    _mask = _mask and 0x800.inv()
                }
                12 -> {
                    _locationRadiusInKm = nullableDoubleAdapter.fromJson(reader)
                    _mask = _mask and 0x1000.inv()
                }
                -1 -> {
                    // selectName returned -1 for an unknown key, so both its name and its value,
                    // including any nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe2ff is all ones with bits 8, 10, 11 and 12 cleared, so it matches only when all
        // four defaulted keys were present. Example: a body without locationRadiusInKm leaves
        // 0xfffff2ff, which fails this test and takes the constructor path below.
        if (_mask == 0xffffe2ff.toInt()) {
            return AuthCheckpointPreviewDto(
                id = _id ?: throw Util.missingProperty("id", "id", reader),
                name = _name ?: throw Util.missingProperty("name", "name", reader),
                type = _type ?: throw Util.missingProperty("type", "type", reader),
                travelPointValue = _travelPointValue ?: throw Util.missingProperty("travelPointValue", "travelPointValue", reader),
                isCompleted = _isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted", reader),
                imageUrl = _imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                thumbnailImageUrl = _thumbnailImageUrl ?: throw Util.missingProperty("thumbnailImageUrl", "thumbnailImageUrl", reader),
                countryId = _countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                regionId = _regionId,
                place = _place ?: throw Util.missingProperty("place", "place", reader),
                locationLatitude = _locationLatitude,
                locationLongitude = _locationLongitude,
                locationRadiusInKm = _locationRadiusInKm
            )
        } else {
            // Kotlin's defaults constructor takes the thirteen values, the mask and a marker. Each
            // bit still set tells it to use the declared default (null here) instead of the passed
            // argument, so an absent key and an explicit null yield the same value.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            AuthCheckpointPreviewDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                Long::class.javaPrimitiveType, Long::class.javaObjectType, PlaceDto::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Required properties are still checked one by one before the call; the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(_id ?: throw Util.missingProperty("id", "id",
                reader), _name ?: throw Util.missingProperty("name", "name", reader), _type ?:
                    throw Util.missingProperty("type", "type", reader), _travelPointValue ?:
                    throw Util.missingProperty("travelPointValue", "travelPointValue", reader),
                _isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted", reader),
                _imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                _thumbnailImageUrl ?: throw Util.missingProperty("thumbnailImageUrl",
                    "thumbnailImageUrl", reader), _countryId ?: throw Util.missingProperty("countryId",
                    "countryId", reader), _regionId, _place ?: throw Util.missingProperty("place",
                    "place", reader), _locationLatitude, _locationLongitude, _locationRadiusInKm,
                _mask, null)
        }
    }

    /**
     * Writes every property under its own key in declaration order, using the same delegates as
     * fromJson. A null value throws, so callers that may hold null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AuthCheckpointPreviewDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("travelPointValue")
        intAdapter.toJson(writer, value_.travelPointValue)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("thumbnailImageUrl")
        stringAdapter.toJson(writer, value_.thumbnailImageUrl)
        writer.name("countryId")
        longAdapter.toJson(writer, value_.countryId)
        writer.name("regionId")
        nullableLongAdapter.toJson(writer, value_.regionId)
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("locationLatitude")
        nullableDoubleAdapter.toJson(writer, value_.locationLatitude)
        writer.name("locationLongitude")
        nullableDoubleAdapter.toJson(writer, value_.locationLongitude)
        writer.name("locationRadiusInKm")
        nullableDoubleAdapter.toJson(writer, value_.locationRadiusInKm)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the resulting text,
     * GeneratedJsonAdapter(AuthCheckpointPreviewDto).
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AuthCheckpointPreviewDto").append(')')
    }
}
