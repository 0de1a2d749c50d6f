/*
 * Maps a NetworkRow.Tags to and from a flat JSON object with seven keys. On read, each key fills a
 * local nullable variable chosen by its index in options, and the variables are then passed to the
 * constructor. Each when branch index must stay aligned with the order of names in options. On
 * write, all seven keys are emitted in that same order, and each value goes to its adapter even
 * when null.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkRow_TagsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<NetworkRow.Tags>() {
    /**
     * selectName returns the position in this list, so the order is load-bearing. For example,
     * "show_all" yields 2, and branch 2 assigns showAll.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "taglists", "show_all", "output_type", "link_type",
                    "link_key", "tag_id")

    private val idAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "id")

    private val tagListAdapter: JsonAdapter<NetworkRow.Tags.TagList?> =
            moshi.adapter(NetworkRow.Tags.TagList::class.java, emptySet(), "tagList")

    private val showAllAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "showAll")

    private val outputTypeAdapter: JsonAdapter<NetworkRow.OutputType?> =
            moshi.adapter(NetworkRow.OutputType::class.java, emptySet(), "type")

    private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java,
            emptySet(), "linkType")

    private val linkKeyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "linkKey")

    override fun fromJson(reader: JsonReader): NetworkRow.Tags {
        var id: Long? = null
        var tagList: NetworkRow.Tags.TagList? = null
        var showAll: Boolean? = null
        var type: NetworkRow.OutputType? = null
        var linkType: LinkType? = null
        var linkKey: String? = null
        var tagId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch only reassigns its variable, so a key that appears twice keeps its
                // last value.
                0 -> id = idAdapter.fromJson(reader)
                1 -> tagList = tagListAdapter.fromJson(reader)
                2 -> showAll = showAllAdapter.fromJson(reader)
                3 -> type = outputTypeAdapter.fromJson(reader)
                4 -> linkType = linkTypeAdapter.fromJson(reader)
                5 -> linkKey = linkKeyAdapter.fromJson(reader)
                // "tag_id" reuses the String adapter created for link_key, because there is no
                // separate adapter for it.
                6 -> tagId = linkKeyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Keys absent from the input leave their variables null, so any constructor argument may
        // be null.
        reader.endObject()
        return NetworkRow.Tags(
                id = id,
                tagList = tagList,
                showAll = showAll,
                type = type,
                linkType = linkType,
                linkKey = linkKey,
                tagId = tagId
        )
    }

    /**
     * A null row throws instead of writing JSON null. Callers that need null support wrap this
     * adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkRow.Tags?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("taglists")
        tagListAdapter.toJson(writer, value_.tagList)
        writer.name("show_all")
        showAllAdapter.toJson(writer, value_.showAll)
        writer.name("output_type")
        outputTypeAdapter.toJson(writer, value_.type)
        writer.name("link_type")
        linkTypeAdapter.toJson(writer, value_.linkType)
        writer.name("link_key")
        linkKeyAdapter.toJson(writer, value_.linkKey)
        writer.name("tag_id")
        // tag_id is written through the same String adapter as link_key, matching how it is read.
        linkKeyAdapter.toJson(writer, value_.tagId)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NetworkRow.Tags").append(')') }
}
