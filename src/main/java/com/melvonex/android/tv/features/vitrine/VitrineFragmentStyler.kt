/*
 * Declares the styling steps for the browse screen: header visibility, the search affordance, and
 * title and header appearance.
 */
package com.melvonex.android.tv.features.vitrine

import androidx.leanback.app.BrowseSupportFragment

interface VitrineFragmentStyler {
    fun setHeadersEnabled(browseSupportFragment: BrowseSupportFragment, isEnabled: Boolean)
    fun styleSearch(browseSupportFragment: BrowseSupportFragment, isRootFragment: Boolean)
    fun applyHeaderStyle(browseSupportFragment: BrowseSupportFragment, isRootFragment: Boolean)
}
