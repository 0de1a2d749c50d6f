/*
 * Moshi adapter for the menu wrapper, whose single main_menu key holds a list decoded item by item
 * through the NetworkProfileMenuItem adapter that Moshi resolves. Reading skips any other key and
 * gives a null list when main_menu is absent. Writing always emits main_menu.
 */
package com.talbevio.network.features.profileMenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkProfileMenuJsonAdapter(moshi: Moshi): JsonAdapter<NetworkProfileMenu>() {
    private val options: JsonReader.Options = JsonReader.Options.of("main_menu")


    /**
     * The list type is built at runtime, and its element adapter comes from the Moshi instance.
     */
    private val mainMenuAdapter: JsonAdapter<List<NetworkProfileMenuItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, NetworkProfileMenuItem::class.java),
            emptySet(),
            "mainMenu",
        )

    override fun fromJson(reader: JsonReader): NetworkProfileMenu {
        var mainMenu: List<NetworkProfileMenuItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mainMenu = mainMenuAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than main_menu are discarded, so extra server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkProfileMenu(
            mainMenu = mainMenu
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkProfileMenu?) {
        // A null value throws instead of writing JSON null, so wrap the adapter with nullSafe()
        // for nullable use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("main_menu")
        mainMenuAdapter.toJson(writer, value.mainMenu)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is 21 prefix characters, plus 18 for NetworkProfileMenu, plus 1 closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("NetworkProfileMenu")
            append(')')
        }
    }
}
