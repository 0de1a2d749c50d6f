/*
 * Describes one section of a vitrine, decoded by Gson using the JSON keys in its annotations: the
 * section's item list plus how it is shown, themed and linked.
 */
package com.melvonex.android.tv.models.entities

import com.google.gson.annotations.SerializedName

data class VitrineSectionData(
    val id: Int?,
    @SerializedName(value = "title", alternate = ["link_text"])
    val title: String?,
    val data: List<ListDataItem>,
    @SerializedName("show_all")
    val showAll: Boolean?,
    @SerializedName("more_type")
    val moreType: VitrineMoreType?,
    @SerializedName("output_type")
    val outputType: VitrineOutputType?,
    val theme: VitrineTheme?,
    val links: Links? = null,

    @SerializedName("link_type")
    val linkType: LinkType? = null,
    @SerializedName("link_key")
    val linkKey: String? = null,
    @SerializedName("tag_id")
    val tagId: String? = null
) {
    companion object Factory {
        /**
         * Builds a placeholder with id 0, an empty item list and every other field null.
         */
        fun unknown(): VitrineSectionData {
            return VitrineSectionData(
                    0,
                    null,
                    ArrayList(),
                    null,
                    null,
                    null,
                    null
            )
        }
    }
}
