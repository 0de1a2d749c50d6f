/*
 * Moves the pager one page forward with animation, then requests focus through the middle item's
 * requester.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusRequester

public suspend fun scrollToNextPage(
    pagerState: PagerState,
    middleItemFocusRequester: FocusRequester
) {
    // The target is one past the page the pager reports now, e.g. page 3 scrolls to page 4.
    pagerState.animateScrollToPage(pagerState.currentPage.inc())
    middleItemFocusRequester.requestFocus()
}
