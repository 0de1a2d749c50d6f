/*
 * Converts between a JSON object holding three image URLs and a NetworkPic. fromJson walks the
 * object's keys, matches each against the options table by index, and sends every known key's
 * value through one shared String adapter. Unknown keys are skipped, and any missing key leaves
 * its field null. toJson always names all three keys in a fixed order. Both the options table and
 * the adapter are built once, in the constructor, and reused on every call.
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
class NetworkPicJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPic>() {

    /**
     * The index of each name here must match the when branches in fromJson (0 is big, 1 is medium,
     * 2 is small), so reordering these strings would swap the fields.
     */
    private val options = JsonReader.Options.of("movie_img_b", "movie_img_m", "movie_img_s")

    /**
     * One nullable String adapter is reused for all three URL fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "bigUrl")

    override fun fromJson(reader: JsonReader): NetworkPic {
        var bigUrl: String? = null
        var mediumUrl: String? = null
        var smallUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one, and a JSON
                // null stays null.
                0 -> bigUrl = stringAdapter.fromJson(reader)
                1 -> mediumUrl = stringAdapter.fromJson(reader)
                2 -> smallUrl = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the next selectName would
                    // land on this value instead of on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPic(
                bigUrl = bigUrl,
                mediumUrl = mediumUrl,
                smallUrl = smallUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPic?) {
        // A null NetworkPic cannot be written here, so callers that need null output must wrap the
        // adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each property goes to the string adapter even when it is null, so the order of the keys
        // here is fixed as big, medium, small.
        writer.name("movie_img_b")
        stringAdapter.toJson(writer, value.bigUrl)
        writer.name("movie_img_m")
        stringAdapter.toJson(writer, value.mediumUrl)
        writer.name("movie_img_s")
        stringAdapter.toJson(writer, value.smallUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NetworkPic").append(')')
    }
}
