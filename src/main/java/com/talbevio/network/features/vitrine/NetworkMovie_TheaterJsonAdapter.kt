/*
 * Reads and writes NetworkMovie.Theater as a JSON object with the keys pic, movie_cover,
 * movie_title, movie_title_en, theme and uid. Key order in the input does not matter, because each
 * key is looked up by its index in the option table. The values pass through picAdapter, a shared
 * String adapter and themeAdapter. Output always uses the declared key order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovie_TheaterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkMovie.Theater>() {
  /**
   * Each position here is the index that the when in fromJson switches on, so reordering one
   * without the other would send values to the wrong properties.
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
   * Input keys may come in any order. Properties without a key stay null, and for repeated keys
   * the last occurrence is kept.
   */
  public override fun fromJson(reader: JsonReader): NetworkMovie.Theater {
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
          // Reading the unknown value keeps the reader aligned for the next hasNext and selectName
          // call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Theater(
        pic = pic,
        movieCover = movieCover,
        movieTitle = movieTitle,
        movieTitleEn = movieTitleEn,
        theme = theme,
        uid = uid
    )
  }

  /**
   * Null properties are still passed to their child adapters, so every key is written even when
   * its value is absent.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Theater?) {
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
   * 42 = 21 for the prefix + 20 for "NetworkMovie.Theater" + 1 for ')'.
   */
  public override fun toString(): String =
      buildString(42) {
    append("GeneratedJsonAdapter(").append("NetworkMovie.Theater").append(')')
  }
}
