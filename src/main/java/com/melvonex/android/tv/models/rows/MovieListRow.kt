/*
 * Turns a movie thumbnail group into one row model: its movies become the row's items, and the
 * TypesFactory picks the view type from the wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.HeaderWrapper
import com.melvonex.android.tv.models.MovieThumbnailWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

/**
 * headerWrapper is optional and used by neither override. Two rows that differ only in their
 * header are still unequal under data class equality.
 */
data class MovieListRow(
    val rowID: Int?,
    val movieThumbnailWrapper: MovieThumbnailWrapper,
    val headerWrapper: HeaderWrapper?=null
) : VitrinUiModel(rowID) {

    override fun getDataItems(): List<ListDataItem> {
        return movieThumbnailWrapper.movies
    }

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.getMovieThumbnailType(movieThumbnailWrapper)
    }
}
