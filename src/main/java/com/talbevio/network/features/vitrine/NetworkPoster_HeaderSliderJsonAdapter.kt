/*
 * Converts between a JSON object and NetworkPoster.HeaderSlider. fromJson looks up each key in the
 * options table by index. link_type goes to the LinkType adapter, link_key and id share one String
 * adapter, and app_img goes to the NetworkImage adapter that Moshi resolves. Unknown keys are
 * skipped, and any absent key leaves its field null. The theme is never read from the JSON, since
 * the HeaderSlider constructor always sets THEATER. toJson writes the same four keys in a fixed
 * order and throws on a null value.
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
class NetworkPoster_HeaderSliderJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkPoster.HeaderSlider>() {

    /**
     * The order here must match the when branches in fromJson. Here index 2 is app_img, which
     * fills the image property, whereas in the Brick adapter index 2 is pic.
     */
    private val options = JsonReader.Options.of("link_type", "link_key", "app_img", "id")

    private val linkTypeAdapter: JsonAdapter<LinkType?> = moshi.adapter(LinkType::class.java,
            emptySet(), "linkType")

    /**
     * Both linkKey and id are read and written through this one adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "linkKey")

    private val imageAdapter: JsonAdapter<NetworkImage?> = moshi.adapter(NetworkImage::class.java,
            emptySet(), "image")

    override fun fromJson(reader: JsonReader): NetworkPoster.HeaderSlider {
        var linkType: LinkType? = null
        var linkKey: String? = null
        var image: NetworkImage? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> linkType = linkTypeAdapter.fromJson(reader)
                1 -> linkKey = stringAdapter.fromJson(reader)
                // A JSON null under app_img gives a null image, and a later duplicate key
                // overwrites the earlier one.
                2 -> image = imageAdapter.fromJson(reader)
                3 -> id = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value have to be skipped, or the reader would be left
                    // at the value where the loop expects a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // HeaderSlider fixes its theme to THEATER, so only these four fields come from the JSON.
        return NetworkPoster.HeaderSlider(
                linkType = linkType,
                linkKey = linkKey,
                image = image,
                id = id
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPoster.HeaderSlider?) {
        // A null HeaderSlider is refused here; callers needing nullable output must wrap the
        // adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link_type")
        linkTypeAdapter.toJson(writer, value.linkType)
        writer.name("link_key")
        stringAdapter.toJson(writer, value.linkKey)
        // The image is written back under app_img, the same key fromJson reads, so a written
        // poster can be read again.
        writer.name("app_img")
        imageAdapter.toJson(writer, value.image)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NetworkPoster.HeaderSlider").append(')')
    }
}
