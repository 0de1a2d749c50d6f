/*
 * Wraps one list item, typed as MovieThumbnail.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem

data class SingleMovieWrapper(var movie: ListDataItem.MovieThumbnail) {
    companion object {
        fun fromDataItem(it: ListDataItem): SingleMovieWrapper {
            // The cast throws ClassCastException if the item is any other subtype.
            return SingleMovieWrapper(it as ListDataItem.MovieThumbnail)
        }
    }
}
