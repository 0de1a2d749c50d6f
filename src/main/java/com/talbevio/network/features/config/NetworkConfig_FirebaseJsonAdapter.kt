/*
 * Converts the Firebase section, a JSON object whose only recognised key "topic" holds a list of
 * strings, to and from NetworkConfig.Firebase. Reading ignores other keys and leaves topics null
 * when "topic" is absent; writing always emits the "topic" key.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkConfig_FirebaseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkConfig.Firebase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topic")

  /**
   * The parameterized List<String> type makes Moshi supply a collection adapter with string
   * elements, so a JSON array such as ["a", null] can come back with a null element.
   */
  private val topicsAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "topics")

  public override fun fromJson(reader: JsonReader): NetworkConfig.Firebase {
    var topics: List<String?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> topics = topicsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig.Firebase(
      topics = topics
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig.Firebase?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topic")
    topicsAdapter.toJson(writer, value.topics)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Firebase").append(')')
    }
}
