/*
 * Turns a poster brick group into one row model: its bricks become the row's items, and the
 * TypesFactory picks the view type from the wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.HeaderWrapper
import com.melvonex.android.tv.models.PosterBrickWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

/**
 * headerWrapper is optional and used by neither override. Two rows that differ only in their
 * header are still unequal under data class equality.
 */
data class PosterRowListRow(
    val rowID: Int?,
    val posterBrickWrapper: PosterBrickWrapper,
    val headerWrapper: HeaderWrapper? = null
) : VitrinUiModel(rowID) {

    override fun getDataItems(): List<ListDataItem> {
        return posterBrickWrapper.posterBricks
    }

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.getPosterBrickType(posterBrickWrapper)
    }
}
