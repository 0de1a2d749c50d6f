/*
 * Turns a live TV group into one row model: its channels become the row's items, and the
 * TypesFactory picks the view type from the wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.HeaderWrapper
import com.melvonex.android.tv.models.LiveTvWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

/**
 * headerWrapper defaults to null and is not used by either method, but as a data class field it
 * still counts in equals, hashCode and copy.
 */
data class LiveTvListRow(
    val rowID: Int?,
    val liveTvWrapper: LiveTvWrapper,
    val headerWrapper: HeaderWrapper? = null
) : VitrinUiModel(rowID) {

    override fun getDataItems(): List<ListDataItem> {
        return liveTvWrapper.liveTvs
    }

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.getLiveTvType(liveTvWrapper)
    }
}
