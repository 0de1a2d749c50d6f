/*
 * Reads and writes ListResponse as a JSON object with keys data, links and meta. Each value goes
 * to a child adapter obtained from the Moshi instance at construction. fromJson walks the object
 * key by key, so input order doesn't matter, a repeated key keeps its last value and an absent key
 * leaves its field null. toJson emits the three names in a fixed order; whether null values appear
 * depends on the writer's serializeNulls setting.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "unused", "LocalVariableName", "UNUSED_ANONYMOUS_PARAMETER")
public class ListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListResponse>() {
  /**
   * selectName returns 0, 1 and 2 for data, links and meta in this order, so reordering this list
   * means reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

  /**
   * Typed as List<NetworkRow>, so each element goes through Moshi's NetworkRow adapter; the "data"
   * argument only labels the field in error messages.
   */
  private val nullableListOfNullableNetworkRowAdapter: JsonAdapter<List<NetworkRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkRow::class.java),
      emptySet(), "data")

  private val nullableLinksAdapter: JsonAdapter<ListResponse.Links?> =
      moshi.adapter(ListResponse.Links::class.java, emptySet(), "links")

  private val nullableMetaAdapter: JsonAdapter<ListResponse.Meta?> =
      moshi.adapter(ListResponse.Meta::class.java, emptySet(), "meta")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ListResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ListResponse {
    var data: List<NetworkRow>? = null
    var links: ListResponse.Links? = null
    var meta: ListResponse.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key "meta" gives 2; any key not in options gives -1.
      when (reader.selectName(options)) {
        0 -> data = nullableListOfNullableNetworkRowAdapter.fromJson(reader)
        1 -> links = nullableLinksAdapter.fromJson(reader)
        2 -> meta = nullableMetaAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"meta":{}}, data and links are still null here.
    return ListResponse(
        data = data,
        links = links,
        meta = meta
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListResponse?) {
    // Null is refused outright; callers that may pass null need the nullSafe() wrapper named in
    // the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableNetworkRowAdapter.toJson(writer, value_.data)
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value_.links)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
