package com.melvonex.android.tv.features.parentalcontrol.screens

import unnamed.q54

/**
 * Requests focus on [continueWatchingFocusRequester].
 */
internal suspend fun mainContentFocusEffect(continueWatchingFocusRequester: q54) {
    // Suspends until the focus request is issued.
    continueWatchingFocusRequester.a()
}
