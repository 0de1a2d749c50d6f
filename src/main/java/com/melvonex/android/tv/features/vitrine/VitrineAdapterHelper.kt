/*
 * Declares how the vitrine's rows reach a BrowseSupportFragment: binding an adapter, replacing all
 * rows, or appending one.
 */
package com.melvonex.android.tv.features.vitrine

import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ListRow

interface VitrineAdapterHelper {
    fun setItems2(
        browseSupportFragment: BrowseSupportFragment,
        listRows: List<ListRow>,
    )

    fun bindAdapter(browseSupportFragment: BrowseSupportFragment)
    fun addRow(listRow: ListRow, browseSupportFragment: BrowseSupportFragment)
}
