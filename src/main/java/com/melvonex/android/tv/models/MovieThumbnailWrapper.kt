/*
 * Turns a vitrine section's items into a list typed as MovieThumbnail.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class MovieThumbnailWrapper(var movies: List<ListDataItem.MovieThumbnail>) {
    companion object {
        fun fromDataItem(it: VitrineSectionData): MovieThumbnailWrapper {
            // The map builds a new list, and any item that is not a MovieThumbnail throws
            // ClassCastException.
            return MovieThumbnailWrapper(it.data.map { it as ListDataItem.MovieThumbnail })
        }
    }
}
