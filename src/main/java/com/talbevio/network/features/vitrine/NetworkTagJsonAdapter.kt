/*
 * Reads and writes a NetworkTag as a JSON object with five keys: four string-valued and one link
 * type. A single String adapter serves title, id, cover and link_key, and only link_type uses its
 * own adapter. On read, each key fills a local variable by its index in options, and unrecognised
 * keys are skipped. On write, all five keys are emitted in the options order.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkTagJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NetworkTag>() {
    /**
     * The index order here drives the when branches in fromJson. For example, "cover" is index 2,
     * which fills coverUrl.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "id", "cover", "link_key", "link_type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java,
            emptySet(), "linkType")

    override fun fromJson(reader: JsonReader): NetworkTag {
        var title: String? = null
        var id: String? = null
        var coverUrl: String? = null
        var linkKey: String? = null
        var linkType: LinkType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> id = stringAdapter.fromJson(reader)
                2 -> coverUrl = stringAdapter.fromJson(reader)
                3 -> linkKey = stringAdapter.fromJson(reader)
                4 -> linkType = linkTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkTag(
                title = title,
                id = id,
                coverUrl = coverUrl,
                linkKey = linkKey,
                linkType = linkType
        )
    }

    /**
     * A null NetworkTag throws instead of writing JSON null. Wrap the adapter with nullSafe() to
     * allow null.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("cover")
        stringAdapter.toJson(writer, value_.coverUrl)
        writer.name("link_key")
        stringAdapter.toJson(writer, value_.linkKey)
        writer.name("link_type")
        linkTypeAdapter.toJson(writer, value_.linkType)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NetworkTag").append(')') }
}
