/*
 * Reads and writes ListResponse.Meta from an object with keys current_page, title and title_en.
 * The int value uses Moshi's boxed Integer adapter, and both strings share one String adapter.
 * Keys may come in any order; absent ones stay null and unknown ones are skipped. toJson writes
 * all three names back in a fixed order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
public class ListResponse_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListResponse.Meta>() {
  /**
   * Indexes 0, 1 and 2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "title",
      "title_en")

  /**
   * The boxed Integer type lets a JSON null become a null currentPage; a value such as 1.5 still
   * fails to read as an int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  /**
   * Shared by title and title_en; the "title" argument only labels error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ListResponse.Meta").append(')')
  }

  override fun fromJson(reader: JsonReader): ListResponse.Meta {
    var currentPage: Int? = null
    var title: String? = null
    var titleEn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"current_page":3} selects index 0 and sets currentPage to 3.
        0 -> currentPage = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> titleEn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListResponse.Meta(
        currentPage = currentPage,
        title = title,
        titleEn = titleEn
    )
  }

  /**
   * Writes current_page, title and title_en in this order, whatever order they arrived in; a null
   * Meta throws instead.
   */
  override fun toJson(writer: JsonWriter, value_: ListResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_page")
    nullableIntAdapter.toJson(writer, value_.currentPage)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.endObject()
  }
}
