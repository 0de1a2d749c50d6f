/*
 * Holds two listeners injected under qualifiers and assigns them to whichever browse fragment it
 * is given. Selection and click binding are separate calls, so a caller that wants both must make
 * both calls. The same listener instances go to every fragment bound.
 */
package com.melvonex.android.tv.features.vitrine

import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineItemClickedListener
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineItemSelectedListener
import javax.inject.Inject

class GridItemsListenersImpl @Inject constructor(@VitrineItemClickedListener private val onItemViewClickedListener: OnItemViewClickedListener,
                                                 @VitrineItemSelectedListener private val onItemViewSelectedListener: OnItemViewSelectedListener) : GridItemsListeners {
    override fun bindSelectedListener(browseSupportFragment: BrowseSupportFragment) {
        // Overwrites any selected listener already set on the fragment.
        browseSupportFragment.onItemViewSelectedListener = onItemViewSelectedListener
    }

    override fun bindClickedListener(browseSupportFragment: BrowseSupportFragment) {
        // Overwrites any click listener already set on the fragment.
        browseSupportFragment.onItemViewClickedListener = onItemViewClickedListener
    }
}
