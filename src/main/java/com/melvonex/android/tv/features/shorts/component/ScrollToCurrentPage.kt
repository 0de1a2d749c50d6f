/*
 * Scrolls the pager, with animation, to the page index held in the detail state, then gives the
 * pager focus.
 */
package com.melvonex.android.tv.features.shorts.component

import unnamed.ShortsDetailState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusRequester

public suspend fun scrollToCurrentPage(
    pagerState: PagerState,
    state: ShortsDetailState,
    pagerFocusRequester: FocusRequester
) {
    pagerState.animateScrollToPage(state.currentPageIndex)
    // Runs only after the animated scroll has finished suspending, so focus lands once the pager
    // has settled.
    pagerFocusRequester.requestFocus()
}
