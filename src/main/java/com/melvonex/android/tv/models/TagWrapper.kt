/*
 * Turns a vitrine section's items into a list typed as Tag.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class TagWrapper(var tags: List<ListDataItem.Tag>) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): TagWrapper {
            // Items are cast one by one, so a mixed section throws ClassCastException at its first
            // item that is not a Tag.
            return TagWrapper(it.data.map { it as ListDataItem.Tag })
        }
    }
}
