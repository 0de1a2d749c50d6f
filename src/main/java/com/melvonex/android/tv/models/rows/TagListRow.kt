/*
 * Adapts a TagWrapper into a VitrinUiModel row: the wrapper's tags list is returned as the row's
 * data items, and TypesFactory picks the row's type from the same wrapper.
 */
package com.melvonex.android.tv.models.rows

import com.melvonex.android.tv.models.TagWrapper
import com.melvonex.android.tv.models.entities.ListDataItem
import com.melvonex.android.tv.utils.TypesFactory
import com.melvonex.android.tv.utils.VitrinUiModel

data class TagListRow(val rowID: Int?, val tagWrapper: TagWrapper) :
    VitrinUiModel(rowID) {
    override fun getDataItems(): List<ListDataItem> =
        tagWrapper.tags

    override fun type(typesFactory: TypesFactory) = typesFactory.getTagType(tagWrapper)
}
