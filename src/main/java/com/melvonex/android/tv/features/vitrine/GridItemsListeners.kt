/*
 * Contract for attaching item-selected and item-clicked listeners to a Leanback browse fragment.
 */
package com.melvonex.android.tv.features.vitrine

import androidx.leanback.app.BrowseSupportFragment

interface GridItemsListeners {
    fun bindSelectedListener(browseSupportFragment: BrowseSupportFragment)
    fun bindClickedListener(browseSupportFragment: BrowseSupportFragment)
}
