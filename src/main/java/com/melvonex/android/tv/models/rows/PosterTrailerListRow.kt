/*
 * Adapts a MovieThumbPlayWrapper into a VitrinUiModel row: its posterTrailers list becomes the
 * row's data items, and TypesFactory chooses the row's type from that same wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.HeaderWrapper
import com.melvonex.android.tv.models.MovieThumbPlayWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

data class PosterTrailerListRow(
    val rowID: Int?,
    val movieThumbPlayWrapper: MovieThumbPlayWrapper,
    val headerWrapper: HeaderWrapper? = null,

    ) : VitrinUiModel(rowID) {
    override fun getDataItems(): List<ListDataItem> =
        movieThumbPlayWrapper.posterTrailers

    override fun type(typesFactory: TypesFactory) =
        typesFactory.getMovieThumbPlayType(movieThumbPlayWrapper)
}
