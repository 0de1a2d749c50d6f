/*
 * Moshi adapter that reads and writes NetworkProfileMenuItem, handing each property to an adapter
 * fetched once from the Moshi instance at construction. fromJson walks the object's keys, matches
 * them against a fixed option list and fills local variables, then builds the item from them.
 * toJson writes all four keys in a fixed order. The enum and the nested title list go through
 * their own adapters, so those adapters' rules for unknown values and nulls apply here as well.
 */
package com.talbevio.network.features.profileMenu

import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.LinkType
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.NetworkLanguageTitle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkProfileMenuItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkProfileMenuItem>() {

    /**
     * fromJson's when branches test these positions: 0 is link_type, 1 is link_key, 2 is title and
     * 3 is multi_lang. Reordering the names means changing those branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("link_type", "link_key", "title", "multi_lang")

    private val linkTypeAdapter: JsonAdapter<LinkType?> =
        moshi.adapter(
            LinkType::class.java,
            emptySet(),
            "linkType",
        )

    /**
     * One adapter serves both linkKey and title, even though it was looked up under the name
     * linkKey.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "linkKey")

    /**
     * Builds the List<NetworkLanguageTitle> type at runtime, because generic type arguments are
     * erased.
     */
    private val multiLangAdapter: JsonAdapter<List<NetworkLanguageTitle>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkLanguageTitle::class.java),
            emptySet(),
            "multiLang",
        )

    override fun fromJson(reader: JsonReader): NetworkProfileMenuItem {
        // A key absent from the JSON leaves its variable null, and a key seen twice keeps the last
        // value read.
        var linkType: LinkType? = null
        var linkKey: String? = null
        var title: String? = null
        var multiLang: List<NetworkLanguageTitle>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> linkType = linkTypeAdapter.fromJson(reader)
                1 -> linkKey = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> multiLang = multiLangAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key not in options. Both its name and its value
                    // are skipped, so the reader stays on the next key and extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkProfileMenuItem(
            linkType = linkType,
            linkKey = linkKey,
            title = title,
            multiLang = multiLang
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkProfileMenuItem?) {
        // A null value throws here instead of writing JSON null, so callers holding a possibly
        // null item need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link_type")
        linkTypeAdapter.toJson(writer, value.linkType)
        writer.name("link_key")
        stringAdapter.toJson(writer, value.linkKey)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("multi_lang")
        multiLangAdapter.toJson(writer, value.multiLang)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length: 21 characters for the prefix, 22 for the class name and 1 for
        // the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("NetworkProfileMenuItem")
            append(')')
        }
    }
}
