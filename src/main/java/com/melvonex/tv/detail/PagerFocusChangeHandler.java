/*
 * Reacts to focus change events for one pager page. A non-null change launches a coroutine on the
 * scope with the pager state and page, but only when pagerState.l() differs from that page.
 */
package com.melvonex.tv.detail;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineBuilders;
import unnamed.FocusChange;
import unnamed.LaunchScope;
import unnamed.PagerStateHolder;
import kotlin.Unit;

public final class PagerFocusChangeHandler implements Function1 {
    public final PagerStateHolder pagerState;
    public final int page;
    public final LaunchScope scope;

    public PagerFocusChangeHandler(PagerStateHolder pagerState, int i, LaunchScope coroutineScope) {
        this.pagerState = pagerState;
        this.page = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((FocusChange) obj) != null) {
            androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
            // When l() equals the page, nothing is launched, so repeated focus events on that page
            // start no coroutines.
            if (pagerState.l() != this.page) {
                CoroutineBuilders.launch(this.scope, null, null, new TvDetailScreenContentKt$onPageFocusChanged$1$1(pagerState, this.page, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
