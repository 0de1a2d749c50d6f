/*
 * Reads and writes the top-level config object as JSON, handing each of its four keys to a nested
 * adapter taken from the Moshi instance at construction. fromJson fills one nullable local per
 * key, skips any other key and builds the result only after the closing brace, so a missing key
 * leaves that field null and a repeated key keeps its last value. toJson writes all four keys in a
 * fixed order and leaves null handling to each nested adapter and the writer.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkConfig>() {
  /**
   * Positions here are the indices selectName returns, so they must line up with the when branches
   * in fromJson; matching is case-sensitive, so an input key spelled trackerAbTest is skipped, and
   * "appConfig" is the key that fills the config field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("update", "appConfig", "firebase",
      "trackerabtest")

  private val updateAdapter: JsonAdapter<NetworkConfig.Update> =
      moshi.adapter(NetworkConfig.Update::class.java, emptySet(), "update")

  private val configAdapter: JsonAdapter<NetworkConfig.Config> =
      moshi.adapter(NetworkConfig.Config::class.java, emptySet(), "config")

  private val firebaseAdapter: JsonAdapter<NetworkConfig.Firebase?> =
      moshi.adapter(NetworkConfig.Firebase::class.java, emptySet(), "firebase")

  private val trackerAbTestAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackerAbTest")

  public override fun fromJson(reader: JsonReader): NetworkConfig {
    var update: NetworkConfig.Update? = null
    var config: NetworkConfig.Config? = null
    var firebase: NetworkConfig.Firebase? = null
    var trackerAbTest: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> update = updateAdapter.fromJson(reader)
        1 -> config = configAdapter.fromJson(reader)
        2 -> firebase = firebaseAdapter.fromJson(reader)
        3 -> trackerAbTest = trackerAbTestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkConfig(
      update = update,
      config = config,
      firebase = firebase,
      trackerAbTest = trackerAbTest
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("update")
    updateAdapter.toJson(writer, value.update)
    writer.name("appConfig")
    configAdapter.toJson(writer, value.config)
    writer.name("firebase")
    firebaseAdapter.toJson(writer, value.firebase)
    writer.name("trackerabtest")
    trackerAbTestAdapter.toJson(writer, value.trackerAbTest)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of the result: 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkConfig").append(')')
    }
}
