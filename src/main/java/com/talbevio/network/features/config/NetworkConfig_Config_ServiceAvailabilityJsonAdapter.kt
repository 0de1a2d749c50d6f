/*
 * Maps a JSON object with keys "enable" and "title" to NetworkConfig.Config.ServiceAvailability
 * and back. fromJson starts both fields as null, fills them from matching keys, ignores anything
 * else and passes what it found to the constructor, so an empty object yields both fields null.
 * toJson always writes both keys, enable first.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkConfig_Config_ServiceAvailabilityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkConfig.Config.ServiceAvailability>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable", "title")

  /**
   * Although the adapter type is non-null, its fromJson can still return null, which is why the
   * local isEnabled is a nullable Boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  public override fun fromJson(reader: JsonReader): NetworkConfig.Config.ServiceAvailability {
    var isEnabled: Boolean? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig.Config.ServiceAvailability(
      isEnabled = isEnabled,
      title = title
    )
  }

  public override
      fun toJson(writer: JsonWriter, value: NetworkConfig.Config.ServiceAvailability?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  public override
      /**
       * 62 equals 21 + 40 + 1, the exact length of the result.
       */
      fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("NetworkConfig.Config.ServiceAvailability").append(')')
    }
}
