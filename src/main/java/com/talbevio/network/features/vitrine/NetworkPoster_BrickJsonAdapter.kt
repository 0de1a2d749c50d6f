/*
 * Converts between a JSON object and NetworkPoster.Brick. fromJson matches each key against the
 * options table by index. It sends link_type through the LinkType adapter, link_key and id through
 * one shared String adapter, and the nested pic object through the Pic adapter that Moshi
 * supplies. Unknown keys are skipped, and absent keys leave their fields null. Theme is never read
 * from the JSON, because the Brick constructor always sets BRICK. toJson writes all four keys in a
 * fixed order and rejects a null Brick.
 */
package com.talbevio.network.features.vitrine

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "EnumEntryName",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
class NetworkPoster_BrickJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPoster.Brick>() {

    /**
     * Indices 0 to 3 here must line up with the when branches in fromJson. A key that is not
     * listed, such as theme, falls through to -1 and is skipped.
     */
    private val options = JsonReader.Options.of("link_type", "link_key", "pic", "id")

    private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java,
            emptySet(), "linkType")

    /**
     * This one adapter serves both linkKey and id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "linkKey")

    /**
     * The nested pic object is handed to whatever adapter Moshi resolves for Pic, so this class
     * never parses pic_brick itself.
     */
    private val picAdapter: JsonAdapter<NetworkPoster.Brick.Pic?> =
            moshi.adapter(NetworkPoster.Brick.Pic::class.java, emptySet(), "pic")

    override fun fromJson(reader: JsonReader): NetworkPoster.Brick {
        var linkType: LinkType? = null
        var linkKey: String? = null
        var pic: NetworkPoster.Brick.Pic? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> linkType = linkTypeAdapter.fromJson(reader)
                1 -> linkKey = stringAdapter.fromJson(reader)
                // A JSON null for pic gives a null Pic, while an object with no pic_brick gives a
                // Pic whose image is null.
                2 -> pic = picAdapter.fromJson(reader)
                3 -> id = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so that the next loop pass starts
                    // at a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Theme is not passed in, because the constructor fixes it to BRICK.
        return NetworkPoster.Brick(
                linkType = linkType,
                linkKey = linkKey,
                pic = pic,
                id = id
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPoster.Brick?) {
        // A null Brick is refused here, so nullable output needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link_type")
        linkTypeAdapter.toJson(writer, value.linkType)
        writer.name("link_key")
        stringAdapter.toJson(writer, value.linkKey)
        writer.name("pic")
        picAdapter.toJson(writer, value.pic)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * The string is only a label for logs and errors.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NetworkPoster.Brick").append(')')
    }
}
