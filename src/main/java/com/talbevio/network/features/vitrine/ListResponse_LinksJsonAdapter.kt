/*
 * Reads and writes ListResponse.Links, an object with a single key, forward, whose value goes
 * through Moshi's String adapter. A missing forward key leaves the field null, and unknown keys
 * are skipped with their values. toJson writes only the forward name, whatever other keys the
 * input had.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
public class ListResponse_LinksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListResponse.Links>() {
  /**
   * With a single option, selectName yields 0 for "forward" and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("forward")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "forward")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ListResponse.Links").append(')')
  }

  override fun fromJson(reader: JsonReader): ListResponse.Links {
    var forward: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "forward" key overwrites the earlier value, so the last one wins.
        0 -> forward = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListResponse.Links(
        forward = forward
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListResponse.Links?) {
    // A null Links throws here rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("forward")
    nullableStringAdapter.toJson(writer, value_.forward)
    writer.endObject()
  }
}
