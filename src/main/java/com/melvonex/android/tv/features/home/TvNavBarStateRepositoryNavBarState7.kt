package com.melvonex.android.tv.features.home

import kotlin.coroutines.Continuation

/**
 * Adapted reference to the Pair constructor for a list and a string.
 */
internal object TvNavBarStateRepositoryNavBarState7 {
    /**
     * Same shape as the profile pair factory, but for a list; the continuation argument is unused.
     */
    val listPairFactory: (List<*>, String, Continuation<*>) -> Pair<List<*>, String> =
        { list: List<*>, s: String, _ -> Pair(list, s) }
}
