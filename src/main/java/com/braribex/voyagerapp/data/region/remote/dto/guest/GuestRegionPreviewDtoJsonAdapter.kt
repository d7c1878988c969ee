/*
 * Converts GuestRegionPreviewDto to and from a JSON object with ten fixed keys. Reading matches
 * each key against a prepared options table and hands the value to a per-type adapter obtained
 * from Moshi. It holds each value in a nullable local, skips unknown keys, and builds the DTO only
 * after the object closes, failing if any key was absent or null. Writing emits all ten keys in a
 * fixed order through the same adapters, which are created once in the constructor and reused on
 * every call.
 */
package com.braribex.voyagerapp.data.region.remote.dto.guest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuestRegionPreviewDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GuestRegionPreviewDto>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson; for example "code" is 3 and "deleted" is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "countryId", "name", "code",
      "continents", "imageUrl", "flagUrl", "totalCheckpointCount", "totalTravelPointCount",
      "deleted")

  /**
   * Shared by both id and countryId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by name, code, imageUrl and flagUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * List<String> is built with Types.newParameterizedType because a plain class literal cannot
   * carry the String element type.
   */
  private val continentsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "continents")

  /**
   * Shared by totalCheckpointCount and totalTravelPointCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalCheckpointCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "deleted")

  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of type name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GuestRegionPreviewDto").append(')')
    }

  override fun fromJson(reader: JsonReader): GuestRegionPreviewDto {
    // Each local stays null until its key is read, so after the loop null means the key never
    // appeared.
    var id: Long? = null
    var countryId: Long? = null
    var name: String? = null
    var code: String? = null
    var continents: List<String>? = null
    var imageUrl: String? = null
    var flagUrl: String? = null
    var totalCheckpointCount: Int? = null
    var totalTravelPointCount: Int? = null
    var deleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Known keys give their index from options; any other key gives -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a missing key is only reported after the
        // loop. If a key repeats, the later value overwrites the earlier one.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> countryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
            "countryId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        4 -> continents = continentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("continents",
            "continents", reader)
        5 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        6 -> flagUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flagUrl",
            "flagUrl", reader)
        7 -> totalCheckpointCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalCheckpointCount", "totalCheckpointCount", reader)
        8 -> totalTravelPointCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalTravelPointCount", "totalTravelPointCount", reader)
        9 -> deleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleted",
            "deleted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, nested or not, are consumed so the loop
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning so the reader is positioned after this
    // object.
    reader.endObject()
    // The checks run in parameter order, so only the first missing key is reported; for example,
    // if both name and flagUrl are absent, the error names name.
    return GuestRegionPreviewDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        continents = continents ?: throw Util.missingProperty("continents", "continents", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        flagUrl = flagUrl ?: throw Util.missingProperty("flagUrl", "flagUrl", reader),
        totalCheckpointCount = totalCheckpointCount ?: throw
            Util.missingProperty("totalCheckpointCount", "totalCheckpointCount", reader),
        totalTravelPointCount = totalTravelPointCount ?: throw
            Util.missingProperty("totalTravelPointCount", "totalTravelPointCount", reader),
        deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GuestRegionPreviewDto?) {
    // A null DTO is rejected; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and all ten are always present.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("countryId")
    longAdapter.toJson(writer, value.countryId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("continents")
    continentsAdapter.toJson(writer, value.continents)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("flagUrl")
    stringAdapter.toJson(writer, value.flagUrl)
    writer.name("totalCheckpointCount")
    intAdapter.toJson(writer, value.totalCheckpointCount)
    writer.name("totalTravelPointCount")
    intAdapter.toJson(writer, value.totalTravelPointCount)
    writer.name("deleted")
    booleanAdapter.toJson(writer, value.deleted)
    writer.endObject()
  }
}
