/*
 * Converts NetworkMovie.SerialList to and from a JSON object with Moshi, mapping six snake_case
 * keys onto the constructor properties. The constructor builds three child adapters from the given
 * Moshi once, and fromJson and toJson both reuse them. Reading matches each key against a
 * precomputed option table, sends the value to the matching child adapter and collects the results
 * in locals that become the returned object. Writing emits the same six keys in a fixed order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovie_SerialListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkMovie.SerialList>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pic", "movie_cover",
      "movie_title", "movie_title_en", "theme", "uid")

  private val picAdapter: JsonAdapter<NetworkPic?> = moshi.adapter(NetworkPic::class.java,
      emptySet(), "pic")

  /**
   * This one String adapter reads and writes movieCover, movieTitle, movieTitleEn and uid alike.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "movieCover")

  private val themeAdapter: JsonAdapter<NetworkMovie.MovieTheme?> =
      moshi.adapter(NetworkMovie.MovieTheme::class.java, emptySet(), "theme")

  public override fun fromJson(reader: JsonReader): NetworkMovie.SerialList {
    // Every local starts null, so a key missing from the input leaves its property null. If a key
    // appears twice, the later value overwrites the earlier one.
    var pic: NetworkPic? = null
    var movieCover: String? = null
    var movieTitle: String? = null
    var movieTitleEn: String? = null
    var theme: NetworkMovie.MovieTheme? = null
    var uid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pic = picAdapter.fromJson(reader)
        1 -> movieCover = stringAdapter.fromJson(reader)
        2 -> movieTitle = stringAdapter.fromJson(reader)
        3 -> movieTitleEn = stringAdapter.fromJson(reader)
        4 -> theme = themeAdapter.fromJson(reader)
        5 -> uid = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name moves the reader to the next key, whatever
          // shape the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.SerialList(
        pic = pic,
        movieCover = movieCover,
        movieTitle = movieTitle,
        movieTitleEn = movieTitleEn,
        theme = theme,
        uid = uid
    )
  }

  /**
   * A null value throws instead of being written, so callers that need null output must wrap this
   * adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.SerialList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pic")
    picAdapter.toJson(writer, value_.pic)
    writer.name("movie_cover")
    stringAdapter.toJson(writer, value_.movieCover)
    writer.name("movie_title")
    stringAdapter.toJson(writer, value_.movieTitle)
    writer.name("movie_title_en")
    stringAdapter.toJson(writer, value_.movieTitleEn)
    writer.name("theme")
    themeAdapter.toJson(writer, value_.theme)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }

  /**
   * The capacity of 45 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 23
   * for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String =
      buildString(45) {
    append("GeneratedJsonAdapter(").append("NetworkMovie.SerialList").append(')')
  }
}
