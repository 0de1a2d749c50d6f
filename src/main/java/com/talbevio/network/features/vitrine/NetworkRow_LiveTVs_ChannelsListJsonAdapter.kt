/*
 * Reads and writes the channel list carried inside a live-TV row, which the JSON nests under a
 * single "data" key as an array of NetworkChannel. The list's elements go through the adapter
 * Moshi supplies for NetworkChannel.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NetworkRow_LiveTVs_ChannelsListJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRow.LiveTVs.ChannelsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Kotlin's MutableList class is java.util.List at runtime, so this asks Moshi for a
   * List<NetworkChannel> adapter.
   */
  private val channelsAdapter: JsonAdapter<List<NetworkChannel>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, NetworkChannel::class.java),
      emptySet(), "channels")

  public override fun fromJson(reader: JsonReader): NetworkRow.LiveTVs.ChannelsList {
    var channels: List<NetworkChannel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any other key is skipped, and if "data" is absent, channels stays null and reaches the
        // constructor as null.
        0 -> channels = channelsAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkRow.LiveTVs.ChannelsList(
        channels = channels
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.LiveTVs.ChannelsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    channelsAdapter.toJson(writer, value_.channels)
    writer.endObject()
  }

  /**
   * 53 = 21 for "GeneratedJsonAdapter(" + 31 for "NetworkRow.LiveTVs.ChannelsList" + 1 for ')'.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NetworkRow.LiveTVs.ChannelsList").append(')') }
}
