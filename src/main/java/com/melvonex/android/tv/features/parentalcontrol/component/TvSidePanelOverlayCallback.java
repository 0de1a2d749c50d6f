/*
 * Result listener that forwards each result to a coroutine launched in the stored scope, handing
 * the task the OverlayHost, the result and the panel's visibility state.
 */
package com.melvonex.android.tv.features.parentalcontrol.component;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineBuilders;
import androidx.compose.runtime.MutableState;
import unnamed.OverlayHost;
import unnamed.ResultListener;

public final class TvSidePanelOverlayCallback implements ResultListener {
    public final CoroutineScope scope;
    public final OverlayHost callback;
    public final MutableState visibleState;

    public TvSidePanelOverlayCallback(CoroutineScope scope, OverlayHost callback, MutableState visibleState) {
        this.scope = scope;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final void invoke(Object result) {
        // Every invoke launches its own coroutine, so a result delivered twice starts two tasks.
        TvSidePanelOverlay$Content$6$3$2$1$1$1 task = new TvSidePanelOverlay$Content$6$3$2$1$1$1(callback, result, visibleState, null);
        CoroutineBuilders.launch(
            scope,
            null,
            null,
            task,
            3
        );
    }
}
