/*
 * Serializes NetworkMovie.Thumbnail to JSON and back through Moshi, with the same six keys and
 * child adapters as the other NetworkMovie variants. fromJson walks the object once, fills
 * nullable locals by option index and then calls the Thumbnail constructor. toJson writes the keys
 * in declaration order. The adapter keeps no state between calls apart from the option table and
 * adapters built in the constructor.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovie_ThumbnailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkMovie.Thumbnail>() {
  /**
   * The index of each name is what selectName reports, and -1 means the key is not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pic", "movie_cover",
      "movie_title", "movie_title_en", "theme", "uid")

  private val picAdapter: JsonAdapter<NetworkPic?> = moshi.adapter(NetworkPic::class.java,
      emptySet(), "pic")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "movieCover")

  private val themeAdapter: JsonAdapter<NetworkMovie.MovieTheme?> =
      moshi.adapter(NetworkMovie.MovieTheme::class.java, emptySet(), "theme")

  /**
   * Nothing here is required: an empty JSON object produces a Thumbnail with all six properties
   * null.
   */
  public override fun fromJson(reader: JsonReader): NetworkMovie.Thumbnail {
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
          // The value must be consumed as well as the name, or the next loop pass would read the
          // leftover value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Thumbnail(
        pic = pic,
        movieCover = movieCover,
        movieTitle = movieTitle,
        movieTitleEn = movieTitleEn,
        theme = theme,
        uid = uid
    )
  }

  /**
   * Writes all six keys even when their values are null, leaving the child adapters to decide how
   * a null is emitted.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Thumbnail?) {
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
   * 44 = 21 + 22 characters of "NetworkMovie.Thumbnail" + 1.
   */
  public override fun toString(): String =
      buildString(44) {
    append("GeneratedJsonAdapter(").append("NetworkMovie.Thumbnail").append(')')
  }
}
