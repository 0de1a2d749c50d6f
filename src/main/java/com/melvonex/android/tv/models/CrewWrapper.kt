/*
 * Wraps the crew bios taken from one vitrine section's data items.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class CrewWrapper(var crews: List<ListDataItem.CrewBio>) {
    companion object {
        /**
         * Casts each item to CrewBio, so any other item type in the section throws
         * ClassCastException.
         */
        fun fromDataItem(it: VitrineSectionData): CrewWrapper =
            CrewWrapper(it.data.map { it as ListDataItem.CrewBio })
    }
}
