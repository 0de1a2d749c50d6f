/*
 * Converts one poster vitrine row between JSON and NetworkRow.Posters with Moshi. The constructor
 * resolves each child adapter once. fromJson sorts incoming keys by their options position into
 * locals and constructs the row, and toJson emits the same keys in the same order. The "posters"
 * value is a nested object read and written by the NetworkRow.Posters.PostersList adapter.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRow_PostersJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRow.Posters>() {
  /**
   * Here title comes last (8) and link_key comes before link_text, unlike the other rows; the
   * branches in fromJson follow exactly this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "posters", "output_type",
      "show_all", "link_type", "link_key", "link_text", "tag_id", "title")

  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val postersListAdapter: JsonAdapter<NetworkRow.Posters.PostersList?> =
      moshi.adapter(NetworkRow.Posters.PostersList::class.java, emptySet(), "posters")

  private val outputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

  private val showAllAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showAll")

  private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java,
      emptySet(), "linkType")

  /**
   * One adapter covers link_key, link_text, tag_id and title; "linkKey" is the field name passed
   * with the lookup.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "linkKey")

  public override fun fromJson(reader: JsonReader): NetworkRow.Posters {
    var id: Long? = null
    var postersList: NetworkRow.Posters.PostersList? = null
    var outputType: NetworkRow.OutputType? = null
    var showAll: Boolean? = null
    var linkType: LinkType? = null
    var linkKey: String? = null
    var linkText: String? = null
    var tagId: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"id":3,"posters":{…},"title":"New"} the indexes are 0, 1 and 8; an unlisted key
      // returns -1 and is skipped, and a duplicate key keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> postersList = postersListAdapter.fromJson(reader)

        2 -> outputType = outputTypeAdapter.fromJson(reader)

        3 -> showAll = showAllAdapter.fromJson(reader)

        4 -> linkType = linkTypeAdapter.fromJson(reader)

        5 -> linkKey = stringAdapter.fromJson(reader)

        6 -> linkText = stringAdapter.fromJson(reader)

        7 -> tagId = stringAdapter.fromJson(reader)

        8 -> title = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName, or the unread value would be taken as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys yield null properties; nothing here rejects a row that lacks id or posters.
    return NetworkRow.Posters(
        id = id,
        posters = postersList,
        type = outputType,
        showAll = showAll,
        linkType = linkType,
        linkKey = linkKey,
        linkText = linkText,
        tagId = tagId,
        title = title
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Posters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed by this sequence, whatever order the input used, and unknown keys
    // seen while reading are not written back.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("posters")
    postersListAdapter.toJson(writer, value_.posters)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value_.type)
    writer.name("show_all")
    showAllAdapter.toJson(writer, value_.showAll)
    writer.name("link_type")
    linkTypeAdapter.toJson(writer, value_.linkType)
    writer.name("link_key")
    stringAdapter.toJson(writer, value_.linkKey)
    writer.name("link_text")
    stringAdapter.toJson(writer, value_.linkText)
    writer.name("tag_id")
    stringAdapter.toJson(writer, value_.tagId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "NetworkRow.Posters" + 1 for ')'.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Posters").append(')') }
}
