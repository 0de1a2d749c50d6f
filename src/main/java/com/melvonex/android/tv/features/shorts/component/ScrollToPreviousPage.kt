/*
 * Moves the pager one page back with animation, then requests focus through the middle item's
 * requester.
 */
package com.melvonex.android.tv.features.shorts.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusRequester

public suspend fun scrollToPreviousPage(
    pagerState: PagerState,
    middleItemFocusRequester: FocusRequester
) {
    // The target is one before the current page, e.g. page 3 scrolls to 2; from page 0 it is -1.
    pagerState.animateScrollToPage(pagerState.currentPage.dec())
    middleItemFocusRequester.requestFocus()
}
