/*
 * Wraps one AppUpdate as a row: it is the row's only data item and the input TypesFactory uses to
 * pick the row type.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

data class UpdateListRow(val appUpdate: ListDataItem.AppUpdate):
    VitrinUiModel(-200) {
    override fun getDataItems(): List<ListDataItem> =
        listOf(appUpdate)

    override fun type(typesFactory: TypesFactory)= typesFactory.getAppUpdateType(appUpdate)

}
