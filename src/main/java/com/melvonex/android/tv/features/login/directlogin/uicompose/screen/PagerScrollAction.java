package com.melvonex.android.tv.features.login.directlogin.uicompose.screen;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineBuilders;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Click action of a login option button: launches a coroutine that scrolls the pager to the given page.
 */
public final class PagerScrollAction implements Function1 {

    public final CoroutineScope scope;

    public final PagerState pagerState;

    public final int page;

    /** 0 for the compact button row, any other value for the weighted button row. */
    public final int mode;

    public PagerScrollAction(CoroutineScope scope, PagerState pagerState, int page, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p1) {
        // Mode picks which scroll coroutine body runs; every value other than 0 falls to the
        // weighted-row body, so only 0 and non-zero are told apart.
        switch (this.mode) {
            case 0:
                // The trailing 3 leaves the context and start arguments at their defaults, so the
                // scroll starts on the composition scope and is cancelled when that scope leaves
                // composition.
                CoroutineBuilders.launch(this.scope, null, null, new NewLoginScreenKt$ButtonSection$1$1$1$1$1(this.pagerState, this.page, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new NewLoginScreenKt$ButtonSection$1$1$2$1$1(this.pagerState, this.page, null), 3);
                return Unit.INSTANCE;
        }
    }
}
