/*
 * Moshi adapter for a single NetworkLanguageTitle that maps the JSON keys title_type and
 * title_text to languageCode and languageTitle. One String adapter, fetched once at construction,
 * handles both values. Reading tolerates unknown and missing keys. Writing always emits both keys
 * in the same order.
 */
package com.talbevio.network.features.profileMenu

import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.NetworkLanguageTitle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkProfileMenuItem_NetworkLanguageTitleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkLanguageTitle>() {

    /**
     * Position 0 is title_type and position 1 is title_text, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title_type", "title_text")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "languageCode")

    override fun fromJson(reader: JsonReader): NetworkLanguageTitle {
        // A missing key leaves its variable null, and a repeated key keeps the last value read.
        var languageCode: String? = null
        var languageTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> languageCode = stringAdapter.fromJson(reader)
                1 -> languageTitle = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys are skipped name and value together, so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkLanguageTitle(
            languageCode = languageCode,
            languageTitle = languageTitle
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkLanguageTitle?) {
        // Writing a null title throws, so wrap the adapter with nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title_type")
        stringAdapter.toJson(writer, value.languageCode)
        writer.name("title_text")
        stringAdapter.toJson(writer, value.languageTitle)
        writer.endObject()
    }

    override fun toString(): String {
        // 65 is 21 prefix characters, plus 43 for the nested class name, plus 1 closing
        // parenthesis.
        return buildString(65) {
            append("GeneratedJsonAdapter(")
            append("NetworkProfileMenuItem.NetworkLanguageTitle")
            append(')')
        }
    }
}
