/*
 * Wraps the live TV items taken from one vitrine section's data.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class LiveTvWrapper(var liveTvs: List<ListDataItem.LiveTv>) {
    companion object {
        /**
         * Casts each item to LiveTv, so any other item type in the section throws
         * ClassCastException.
         */
        fun fromDataItem(it: VitrineSectionData): LiveTvWrapper =
            LiveTvWrapper(it.data.map { it as ListDataItem.LiveTv })
    }
}
