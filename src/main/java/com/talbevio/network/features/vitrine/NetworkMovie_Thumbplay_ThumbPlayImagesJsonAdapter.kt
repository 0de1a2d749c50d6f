/*
 * Converts the nested ThumbPlayImages object between JSON and Kotlin. It maps three image keys
 * with the suffixes s, m and b onto smallUrl, mediumUrl and bigUrl. One String adapter handles all
 * three values. Unknown keys are skipped, and missing keys leave their properties null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkMovie_Thumbplay_ThumbPlayImagesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkMovie.Thumbplay.ThumbPlayImages>() {
  /**
   * Positions 0, 1 and 2 map to smallUrl, mediumUrl and bigUrl, both in the fromJson branches and
   * in the toJson write order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbplay_img_s",
      "thumbplay_img_m", "thumbplay_img_b")

  /**
   * This is the only child adapter, and it is reused for all three URL fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "smallUrl")

  /**
   * Returns a ThumbPlayImages whose three URLs are null for any key the input lacks. An empty
   * object gives all nulls.
   */
  public override fun fromJson(reader: JsonReader): NetworkMovie.Thumbplay.ThumbPlayImages {
    var smallUrl: String? = null
    var mediumUrl: String? = null
    var bigUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> smallUrl = stringAdapter.fromJson(reader)
        1 -> mediumUrl = stringAdapter.fromJson(reader)
        2 -> bigUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkMovie.Thumbplay.ThumbPlayImages(
        smallUrl = smallUrl,
        mediumUrl = mediumUrl,
        bigUrl = bigUrl
    )
  }

  /**
   * Writes the three keys small, medium, big, in that order, regardless of the order they had when
   * read.
   */
  public override fun toJson(writer: JsonWriter, value_: NetworkMovie.Thumbplay.ThumbPlayImages?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbplay_img_s")
    stringAdapter.toJson(writer, value_.smallUrl)
    writer.name("thumbplay_img_m")
    stringAdapter.toJson(writer, value_.mediumUrl)
    writer.name("thumbplay_img_b")
    stringAdapter.toJson(writer, value_.bigUrl)
    writer.endObject()
  }

  /**
   * 60 = 21 + 38 characters of "NetworkMovie.Thumbplay.ThumbPlayImages" + 1.
   */
  public override fun toString(): String =
      buildString(60) {
    append("GeneratedJsonAdapter(").append("NetworkMovie.Thumbplay.ThumbPlayImages").append(')')
  }
}
