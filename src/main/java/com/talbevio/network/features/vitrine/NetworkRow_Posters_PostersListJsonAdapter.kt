/*
 * Converts a PostersList to and from a JSON object whose only recognised key, "data", holds an
 * array of posters. The array is handled by a List<NetworkPoster> adapter built from the Moshi
 * instance, and any other keys are skipped on read.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkRow_Posters_PostersListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NetworkRow.Posters.PostersList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listAdapter: JsonAdapter<List<NetworkPoster>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPoster::class.java),
            emptySet(), "posters")

    override fun fromJson(reader: JsonReader): NetworkRow.Posters.PostersList {
        var list: List<NetworkPoster>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing "data" key leaves list null, so posters is built as null. If "data"
                // appears twice, the later value replaces the earlier one.
                0 -> list = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkRow.Posters.PostersList(
                posters = list
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkRow.Posters.PostersList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Null posters is handed to the list adapter unchanged, and that adapter decides what is
        // written.
        listAdapter.toJson(writer, value_.posters)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("NetworkRow.Posters.PostersList").append(')') }
}
