/*
 * Reads and writes NetworkMovie.Thumbplay as a JSON object. It matches the other NetworkMovie
 * adapters except that the first key is "thumbplay", whose nested object is parsed by the
 * ThumbPlayImages adapter instead of a NetworkPic adapter. fromJson collects the six values by
 * option index and builds a Thumbplay. toJson writes them back in the same key order, so a parsed
 * object writes out with the same six known keys.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovie_ThumbplayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkMovie.Thumbplay>() {
  /**
   * Index 0 is "thumbplay" here, not "pic", so branch 0 in fromJson fills thumbPlayImages.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbplay", "movie_cover",
      "movie_title", "movie_title_en", "theme", "uid")

  /**
   * Moshi supplies this adapter for the nested class, so a "thumbplay" value is parsed as a
   * further JSON object with its own keys.
   */
  private val thumbPlayImagesAdapter: JsonAdapter<NetworkMovie.Thumbplay.ThumbPlayImages?>
      = moshi.adapter(NetworkMovie.Thumbplay.ThumbPlayImages::class.java, emptySet(),
      "thumbPlayImages")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "movieCover")

  private val themeAdapter: JsonAdapter<NetworkMovie.MovieTheme?> =
      moshi.adapter(NetworkMovie.MovieTheme::class.java, emptySet(), "theme")

  public override fun fromJson(reader: JsonReader): NetworkMovie.Thumbplay {
    var thumbPlayImages: NetworkMovie.Thumbplay.ThumbPlayImages? = null
    var movieCover: String? = null
    var movieTitle: String? = null
    var movieTitleEn: String? = null
    var theme: NetworkMovie.MovieTheme? = null
    var uid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested object is read fully before the loop moves on. A missing "thumbplay" key
        // leaves thumbPlayImages null.
        0 -> thumbPlayImages = thumbPlayImagesAdapter.fromJson(reader)
        1 -> movieCover = stringAdapter.fromJson(reader)
        2 -> movieTitle = stringAdapter.fromJson(reader)
        3 -> movieTitleEn = stringAdapter.fromJson(reader)
        4 -> theme = themeAdapter.fromJson(reader)
        5 -> uid = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Thumbplay(
        thumbPlayImages = thumbPlayImages,
        movieCover = movieCover,
        movieTitle = movieTitle,
        movieTitleEn = movieTitleEn,
        theme = theme,
        uid = uid
    )
  }

  /**
   * Passing null throws a NullPointerException. Only the wrapper returned by nullSafe writes a
   * JSON null for the whole object.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Thumbplay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbplay")
    thumbPlayImagesAdapter.toJson(writer, value_.thumbPlayImages)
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
   * 44 = 21 for "GeneratedJsonAdapter(" + 22 for "NetworkMovie.Thumbplay" + 1 for ')'.
   */
  public override fun toString(): String =
      buildString(44) {
    append("GeneratedJsonAdapter(").append("NetworkMovie.Thumbplay").append(')')
  }
}
