package com.melvonex.android.tv.widgets

import androidx.leanback.app.SearchSupportFragment

/**
 * Base of the app's search screen: leanback's SearchSupportFragment (search bar, speech recognition, results rows
 * in lb_results_frame). It inflates lb_search_fragment, which the app's layout of that name replaces with one that
 * adds the on-screen keyboard and the search history.
 */
open class BaseSearchFragment : SearchSupportFragment()
