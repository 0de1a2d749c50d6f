/*
 * Domain model for an advertisement: its kind, target item, title, colours and image URLs, with
 * each nested type offering an empty instance.
 */
package com.melvonex.android.domain.features.config.models

data class Advertise(
    val type: Type,
    val itemType: String,
    val itemId: String,
    val title: String,
    val visualConfig: VisualConfig,
    val images: Images
) {
    companion object {
        /**
         * Combines the nested empty values with NONE, so a default ad has no web type and blank
         * strings.
         */
        val empty =
            Advertise(Type.NONE, "", "", "", VisualConfig.empty, Images.empty)
    }

    enum class Type {
        WEB, NONE
    }

    data class VisualConfig(val bgColor: String, val textColor: String) {
        companion object {
            val empty = VisualConfig("", "")
        }
    }

    data class Images(val iconUrl: String, val imageUrl: String) {
        companion object {
            val empty = Images("", "")
        }
    }
}
