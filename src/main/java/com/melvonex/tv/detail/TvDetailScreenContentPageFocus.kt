/*
 * Jumps the pager straight to a page, without animating.
 */
package com.melvonex.tv.detail

import androidx.compose.foundation.pager.PagerState

internal suspend fun focusPage(pagerState: PagerState, pageIndex: Int) {
    pagerState.scrollToPage(pageIndex)
}
