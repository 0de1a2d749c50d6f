/*
 * Does the same animated scroll as scrollPagerToIndex, suspending the caller until the pager
 * reaches the index.
 */
package com.melvonex.android.tv.features.login.directlogin.uicompose.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPagerToIndexAlt(
    pagerState: PagerState,
    index: Int
) {
    pagerState.animateScrollToPage(index)
}
