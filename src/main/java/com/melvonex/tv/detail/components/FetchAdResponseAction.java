/*
 * Starts an ad-response fetch when invoked. It first sets the shared state to FetchingState, so
 * the dialog switches to its fetching view at once. It then launches a coroutine in the dialog's
 * scope, and that coroutine receives the fetch block, the context and the same state.
 */
package com.melvonex.tv.detail.components;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FetchAdResponseAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState responseState;
    public final Function2 fetchBlock;
    public final Context context;

    public FetchAdResponseAction(CoroutineScope scope, MutableState responseState, Function2 fetchBlock, Context context) {
        this.scope = scope;
        this.responseState = responseState;
        this.fetchBlock = fetchBlock;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        FetchingState fetching = FetchingState.INSTANCE;
        MutableState flow = this.responseState;
        flow.setValue(fetching);
        AdResponseDialogKt$AdResponseDialog$5$1$1$1 block = new AdResponseDialogKt$AdResponseDialog$5$1$1$1(this.fetchBlock, this.context, flow, null);
        CoroutineBuilders.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
