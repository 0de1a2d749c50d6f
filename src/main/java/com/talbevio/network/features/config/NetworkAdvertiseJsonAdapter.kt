/*
 * Hand-written Moshi adapter that reads and writes NetworkAdvertise under the same lowercase keys
 * as its Json annotations. fromJson walks the object once, filling a local per known key, then
 * builds the model. toJson writes all eight names in a fixed order. One shared String adapter
 * serves all seven string fields.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class NetworkAdvertiseJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkAdvertise>() {

    /**
     * The order here sets the index selectName returns, so it must stay in step with the when
     * branches in fromJson. For example, "bgcolor" is fifth and lands in branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "itemtype",
        "itemid",
        "title",
        "bgcolor",
        "textcolor",
        "icon",
        "image"
    )

    /**
     * The last argument only names the property in Moshi error messages.
     */
    private val typeAdapter: JsonAdapter<NetworkItemType?> =
        moshi.adapter(NetworkItemType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemType")

    override fun fromJson(reader: JsonReader): NetworkAdvertise {
        var type: NetworkItemType? = null
        var itemType: String? = null
        var itemId: String? = null
        var title: String? = null
        var bgColor: String? = null
        var textColor: String? = null
        var iconUrl: String? = null
        var imageUrl: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one. Keys that never appear
            // leave their local null.
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader)
                1 -> itemType = stringAdapter.fromJson(reader)
                2 -> itemId = stringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)
                4 -> bgColor = stringAdapter.fromJson(reader)
                5 -> textColor = stringAdapter.fromJson(reader)
                6 -> iconUrl = stringAdapter.fromJson(reader)
                7 -> imageUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkAdvertise(
            type,
            itemType,
            itemId,
            title,
            bgColor,
            textColor,
            iconUrl,
            imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkAdvertise?) {
        // A null value throws NullPointerException with this message before anything is written,
        // so the safe calls below never see null.
        Objects.requireNonNull(
            value,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Each of the eight names is written, including those whose property is null, and in the
        // same order as options.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value?.type)
        writer.name("itemtype")
        stringAdapter.toJson(writer, value?.itemType)
        writer.name("itemid")
        stringAdapter.toJson(writer, value?.itemId)
        writer.name("title")
        stringAdapter.toJson(writer, value?.title)
        writer.name("bgcolor")
        stringAdapter.toJson(writer, value?.bgColor)
        writer.name("textcolor")
        stringAdapter.toJson(writer, value?.textColor)
        writer.name("icon")
        stringAdapter.toJson(writer, value?.iconUrl)
        writer.name("image")
        stringAdapter.toJson(writer, value?.imageUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 16 for
        // "NetworkAdvertise" and 1 for ")" make 38.
        val result = StringBuilder(38)
        result.append("GeneratedJsonAdapter(").append("NetworkAdvertise").append(')')
        return result.toString()
    }
}
