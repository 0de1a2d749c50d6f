/*
 * Holds a three-argument lambda that pairs a profile with a string and ignores the continuation
 * argument.
 */
package com.melvonex.android.tv.features.home

import kotlin.coroutines.Continuation

import unnamed.Profile

/**
 * Adapted reference to the Pair constructor.
 */
internal object TvNavBarStateRepositoryNavBarState3 {
    val pairFactory: (Profile, String, Continuation<*>) -> Pair<Profile, String> =
        { ds: Profile, s: String, _ -> Pair(ds, s) }
}
