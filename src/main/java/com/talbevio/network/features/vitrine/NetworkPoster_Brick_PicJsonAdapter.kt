/*
 * Converts between the small JSON object under a brick poster's pic key and
 * NetworkPoster.Brick.Pic. Its one known key, pic_brick, is parsed by the NetworkImage adapter
 * that Moshi resolves, and every other key is skipped. An object without pic_brick still yields a
 * Pic, with a null image. toJson always writes the pic_brick key and throws on a null Pic.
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
class NetworkPoster_Brick_PicJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkPoster.Brick.Pic>() {

    private val options = JsonReader.Options.of("pic_brick")

    private val imageAdapter: JsonAdapter<NetworkImage?> = moshi.adapter(NetworkImage::class.java,
            emptySet(), "image")

    override fun fromJson(reader: JsonReader): NetworkPoster.Brick.Pic {
        var image: NetworkImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated pic_brick key replaces the image read earlier.
                0 -> image = imageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPoster.Brick.Pic(
                image = image
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPoster.Brick.Pic?) {
        // A null Pic throws here; nullSafe() is the way to allow null output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pic_brick")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NetworkPoster.Brick.Pic").append(')')
    }
}
