/*
 * Converts one movie vitrine row between JSON and NetworkRow.Movies with Moshi. Child adapters are
 * resolved once in the constructor. fromJson maps each key by its position in the options table
 * into a local and builds the row, and toJson writes the same keys in that order. The "movies"
 * value is a wrapper object handled by the NetworkRow.Movies.MoviesList adapter.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class NetworkRow_MoviesJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkRow.Movies>() {
  /**
   * Indexes differ from the live-TV and poster rows: here title is 3 and show_all is 4, so each
   * branch must match this list, not the others.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "movies", "output_type",
      "title", "show_all", "link_type", "link_key", "link_text", "tag_id")

  private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  private val moviesListAdapter: JsonAdapter<NetworkRow.Movies.MoviesList?> =
      moshi.adapter(NetworkRow.Movies.MoviesList::class.java, emptySet(), "movies")

  private val outputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
      moshi.adapter(NetworkRow.OutputType::class.java,
      emptySet(), "type")

  /**
   * Shared by title, link_key, link_text and tag_id.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val showAllAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "showAll")

  private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java,
      emptySet(), "linkType")

  public override fun fromJson(reader: JsonReader): NetworkRow.Movies {
    var id: Long? = null
    // Holds the "movies" object and becomes the movies property.
    var outputList: NetworkRow.Movies.MoviesList? = null
    var outputType: NetworkRow.OutputType? = null
    var title: String? = null
    var showAll: Boolean? = null
    var linkType: LinkType? = null
    var linkKey: String? = null
    var linkText: String? = null
    var tagId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A body like {"title":"Top","show_all":true,"rank":2} gives 3, 4 and -1; the unknown "rank"
      // is skipped, untouched keys stay null and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> outputList = moviesListAdapter.fromJson(reader)

        2 -> outputType = outputTypeAdapter.fromJson(reader)

        3 -> title = stringAdapter.fromJson(reader)

        4 -> showAll = showAllAdapter.fromJson(reader)

        5 -> linkType = linkTypeAdapter.fromJson(reader)

        6 -> linkKey = stringAdapter.fromJson(reader)

        7 -> linkText = stringAdapter.fromJson(reader)

        8 -> tagId = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipValue the unread value would be taken as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required; absent values reach the constructor as null.
    return NetworkRow.Movies(
        id = id,
        movies = outputList,
        type = outputType,
        title = title,
        showAll = showAll,
        linkType = linkType,
        linkKey = linkKey,
        linkText = linkText,
        tagId = tagId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkRow.Movies?) {
    // A null row throws NullPointerException instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property in options order even when null, leaving null handling to the child
    // adapters and the writer.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("movies")
    moviesListAdapter.toJson(writer, value_.movies)
    writer.name("output_type")
    outputTypeAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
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
    writer.endObject()
  }

  /**
   * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "NetworkRow.Movies" + 1 for ')', the exact string
   * length.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NetworkRow.Movies").append(')') }
}
