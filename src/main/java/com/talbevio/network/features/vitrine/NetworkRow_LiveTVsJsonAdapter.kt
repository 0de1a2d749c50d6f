/*
 * Converts one live-TV vitrine row between a JSON object and NetworkRow.LiveTVs with Moshi. The
 * constructor fetches one child adapter per value kind from the supplied Moshi instance. fromJson
 * sends each key through the options table to those adapters and builds the row, and toJson writes
 * the row back with the same adapters in the same key order. The nested channel list is handed to
 * the adapter Moshi supplies for NetworkRow.LiveTVs.ChannelsList.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRow_LiveTVsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRow.LiveTVs>() {
  /**
   * A key's position here is the number matched in fromJson, so reordering or inserting a name
   * means renumbering those branches; "livetvs" fills channelsList and "output_type" fills type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "livetvs", "show_all",
      "output_type", "link_type", "link_text", "title", "link_key", "tag_id")

  /**
   * The boxed Long class gives an adapter whose result type can hold null for the nullable id; the
   * last argument is the field name handed to Moshi with this lookup.
   */
  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val channelsListAdapter: JsonAdapter<NetworkRow.LiveTVs.ChannelsList?> =
      moshi.adapter(NetworkRow.LiveTVs.ChannelsList::class.java, emptySet(), "channelsList")

  private val showAllAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showAll")

  private val outputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java,
      emptySet(), "linkType")

  /**
   * One String adapter serves link_text, title, link_key and tag_id.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "linkText")

  public override fun fromJson(reader: JsonReader): NetworkRow.LiveTVs {
    var id: Long? = null
    var channelsList: NetworkRow.LiveTVs.ChannelsList? = null
    var showAll: Boolean? = null
    var outputType: NetworkRow.OutputType? = null
    var linkType: LinkType? = null
    var linkText: String? = null
    var title: String? = null
    var linkKey: String? = null
    var tagId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"id":7,"title":"News","x":1}, selectName gives 0, then 6, then -1; keys that never
      // appear leave their variables null, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> channelsList = channelsListAdapter.fromJson(reader)

        2 -> showAll = showAllAdapter.fromJson(reader)

        3 -> outputType = outputTypeAdapter.fromJson(reader)

        4 -> linkType = linkTypeAdapter.fromJson(reader)

        5 -> linkText = stringAdapter.fromJson(reader)

        6 -> title = stringAdapter.fromJson(reader)

        7 -> linkKey = stringAdapter.fromJson(reader)

        8 -> tagId = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader lands on the next key instead of on the
          // unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field goes in as read, so absent keys become null properties rather than errors.
    return NetworkRow.LiveTVs(
        id = id,
        channelsList = channelsList,
        showAll = showAll,
        type = outputType,
        linkType = linkType,
        linkText = linkText,
        title = title,
        linkKey = linkKey,
        tagId = tagId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.LiveTVs?) {
    // A null row throws NullPointerException here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the options order, and each nullable property is passed straight to its
    // adapter.
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("livetvs")
    channelsListAdapter.toJson(writer, value_.channelsList)
    writer.name("show_all")
    showAllAdapter.toJson(writer, value_.showAll)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value_.type)
    writer.name("link_type")
    linkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_text")
    stringAdapter.toJson(writer, value_.linkText)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("link_key")
    stringAdapter.toJson(writer, value_.linkKey)
    writer.name("tag_id")
    stringAdapter.toJson(writer, value_.tagId)
    writer.endObject()
  }

  /**
   * Capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for "NetworkRow.LiveTVs",
   * 1 for ')'.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkRow.LiveTVs").append(')') }
}
