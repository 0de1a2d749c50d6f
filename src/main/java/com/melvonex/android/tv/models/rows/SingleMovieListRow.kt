/*
 * Adapts a SingleMovieWrapper into a VitrinUiModel row whose type TypesFactory picks from that
 * wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.SingleMovieWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

data class SingleMovieListRow(
    val rowID: Int?,
    val singleMovieWrapper: SingleMovieWrapper
) : VitrinUiModel(rowID) {
    /**
     * Always empty: this row exposes no data items, whatever the wrapper holds.
     */
    override fun getDataItems(): List<ListDataItem> =
        emptyList()

    override fun type(typesFactory: TypesFactory)
            = typesFactory.getSingleMovieType(singleMovieWrapper)
}
