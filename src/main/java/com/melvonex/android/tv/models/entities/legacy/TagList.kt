package com.melvonex.android.tv.models.entities.legacy

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "listtype" maps to listType; uid, data_factor and item_type come from
 * BaseSolvonixItem and may be null.
 */
data class TagList(val title: String,
                        val item_id: String,
                        val cover: String?,
                        @SerializedName("listtype")
                        val listType: SolvonixListType,
                        override val uid: String?,
                        override val data_factor: String?,
                        override val item_type: String?) : BaseSolvonixItem
