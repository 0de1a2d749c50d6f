/*
 * Animates the pager to the given page index and suspends the caller until that scroll ends.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPagerToIndex(
    pagerState: PagerState,
    index: Int
) {
    pagerState.animateScrollToPage(index)
}
