/*
 * Turns a vitrine section's items into a list typed as PosterBrick.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class PosterBrickWrapper(var posterBricks: List<ListDataItem.PosterBrick>) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): PosterBrickWrapper {
            // A single item of another subtype throws ClassCastException, and no wrapper is built.
            return PosterBrickWrapper(it.data.map { it as ListDataItem.PosterBrick })
        }
    }
}
