/*
 * Zero-argument callback that launches, in the stored scope, a coroutine given the stored list
 * state and index, then returns at once without waiting; each call starts a separate coroutine,
 * and none is tracked or cancelled here.
 */
package com.melvonex.tv.vitrine.component;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScrollToItemAction implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;
    public final int index;

    public ScrollToItemAction(CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, int index) {
        this.scope = scope;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(this.scope, null, null, new ContentLazyColumnKt$VitrineRow$5$1$1$1(this.listState, this.index, null), 3);
        return Unit.INSTANCE;
    }
}
