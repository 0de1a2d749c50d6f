/*
 * Turns a vitrine section's items into a list typed as MovieThumbPlay.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class MovieThumbPlayWrapper(var posterTrailers: List<ListDataItem.MovieThumbPlay>) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): MovieThumbPlayWrapper {
            // Each item is cast, so any item of another kind throws ClassCastException, and empty
            // data gives an empty list.
            return MovieThumbPlayWrapper(it.data.map { it as ListDataItem.MovieThumbPlay })
        }
    }
}
