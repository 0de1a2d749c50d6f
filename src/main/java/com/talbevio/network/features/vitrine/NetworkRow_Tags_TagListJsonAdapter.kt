/*
 * Converts a Tags.TagList to and from a JSON object whose only recognised key, "data", holds an
 * array of tags. The array is delegated to a List<NetworkTag> adapter obtained from Moshi, and
 * other keys are skipped on read.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkRow_Tags_TagListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NetworkRow.Tags.TagList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val tagsAdapter: JsonAdapter<List<NetworkTag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NetworkTag::class.java),
            emptySet(), "tags")

    override fun fromJson(reader: JsonReader): NetworkRow.Tags.TagList {
        var tags: List<NetworkTag>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With no "data" key, tags stays null, giving a TagList whose tags is null rather
                // than an empty list.
                0 -> tags = tagsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkRow.Tags.TagList(
                tags = tags
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkRow.Tags.TagList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The "data" key is written even when tags is null, and the list adapter decides what the
        // value becomes.
        tagsAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NetworkRow.Tags.TagList").append(')') }
}
