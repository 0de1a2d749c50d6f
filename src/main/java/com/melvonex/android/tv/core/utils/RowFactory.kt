/*
 * Builds a leanback ListRow with an empty header; its only item, the number 1, is drawn by
 * LoadingItemPresenter.
 */
package com.melvonex.android.tv.core.utils

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.ui.adapters.LoadingItemPresenter
import com.melvonex.android.tv.utils.CustomHeaderItem

object RowFactory {
    fun createRow(): ListRow {
        val header = CustomHeaderItem("")
        val itemsAdapter = ArrayObjectAdapter(LoadingItemPresenter())
        itemsAdapter.add(1)
        return ListRow(header, itemsAdapter)
    }
}
