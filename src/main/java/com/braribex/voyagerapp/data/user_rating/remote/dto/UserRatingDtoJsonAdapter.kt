/*
 * Reads and writes UserRatingDto as a JSON object with the single key "rating", passing the number
 * through Moshi's float adapter. Reading ignores any other keys and fails if rating is null or
 * missing. Writing always emits exactly that one key.
 */
package com.braribex.voyagerapp.data.user_rating.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserRatingDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserRatingDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "rating")

  /**
   * The capacity 35 is the exact length of the result: 21 characters of prefix, 13 of type name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("UserRatingDto").append(')')
    }

  override fun fromJson(reader: JsonReader): UserRatingDto {
    var rating: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, and a repeated key keeps the last value read.
        0 -> rating = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This throws if no rating key appeared anywhere in the object.
    return UserRatingDto(
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserRatingDto?) {
    // A null value is rejected unless the adapter is wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    floatAdapter.toJson(writer, value.rating)
    writer.endObject()
  }
}
