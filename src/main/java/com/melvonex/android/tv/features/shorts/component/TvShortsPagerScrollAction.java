/*
 * Wraps a pager scroll callback as a Function0. Each call launches a new coroutine in the stored
 * scope, and that coroutine receives the stored pager state and focus requester. mode 0 selects
 * one coroutine body, and every other mode value selects the second.
 */
package com.melvonex.android.tv.features.shorts.component;

import kotlin.Unit;
import unnamed.PagerStateImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.CoroutineLaunch;
import unnamed.TaskScope;

public final class TvShortsPagerScrollAction implements Function0 {
    public final int mode;
    public final TaskScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final FocusRequester focusRequester;

    /**
     * The state is accepted as a PagerStateImpl and stored as a PagerState.
     */
    public TvShortsPagerScrollAction(TaskScope coroutineScope, PagerStateImpl pagerState, FocusRequester descriptorFactory, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.focusRequester = descriptorFactory;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        // The mode picks which pager coroutine is launched in the scope.
        switch (this.mode) {
            case 0:
                CoroutineLaunch.launch(this.scope, null, null, new TvShortsVerticalPagerKt$TvShortsVerticalPager$2$1$6$1$1(this.pagerState, this.focusRequester, null), 3);
                return unitObject;
            // Every mode other than 0 ends up here.
            default:
                CoroutineLaunch.launch(this.scope, null, null, new TvShortsVerticalPagerKt$TvShortsVerticalPager$2$1$5$1$1(this.pagerState, this.focusRequester, null), 3);
                return unitObject;
        }
    }
}
