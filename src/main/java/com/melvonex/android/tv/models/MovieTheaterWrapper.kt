/*
 * Wraps the movie theater items taken from one vitrine section's data.
 */
package com.melvonex.android.tv.models

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.models.entities.VitrineSectionData

data class MovieTheaterWrapper(
    var movieTheaters: List<ListDataItem.MovieTheater>,
) {
    companion object {
        /**
         * Casts each item to MovieTheater, so a section holding any other item type throws
         * ClassCastException instead of skipping it.
         */
        fun fromDataItem(it: VitrineSectionData): MovieTheaterWrapper {
            return MovieTheaterWrapper(it.data.map { it as ListDataItem.MovieTheater })
        }
    }
}
