/*
 * Turns a movie theater group into one poster row model: its theaters become the row's items, and
 * the TypesFactory picks the view type from the wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.HeaderWrapper
import com.melvonex.android.tv.models.MovieTheaterWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

/**
 * headerWrapper is optional and used by neither override. Two rows that differ only in their
 * header are still unequal under data class equality.
 */
data class PosterListRow(
    val rowID: Int?,
    val movieTheaterWrapper: MovieTheaterWrapper,
    val headerWrapper: HeaderWrapper? = null
) : VitrinUiModel(rowID) {

    override fun getDataItems(): List<ListDataItem> {
        return movieTheaterWrapper.movieTheaters
    }

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.getMovieTheaterType(movieTheaterWrapper)
    }
}
