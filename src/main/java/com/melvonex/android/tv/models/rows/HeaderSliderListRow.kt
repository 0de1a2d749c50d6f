/*
 * Turns a header slider group into one home-screen row model: its sliders become the row's items,
 * and the TypesFactory picks its view type from the wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.HeaderSliderWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

/**
 * rowID is passed to VitrinUiModel unchanged, and null is allowed.
 */
data class HeaderSliderListRow(
    val rowID: Int?,
    val headerSliderWrapper: HeaderSliderWrapper
) : VitrinUiModel(rowID) {

    override fun getDataItems(): List<ListDataItem> {
        return headerSliderWrapper.headerSliders
    }

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.getHeaderSliderType(headerSliderWrapper)
    }
}
