/*
 * Focus-change callback: each time the incoming FocusState reports focused, it cancels the job
 * held in jobState, launches a new coroutine in the scope with the requester, and stores that job
 * back, so the next focus gain cancels the one this call started. Losing focus changes nothing.
 */
package com.melvonex.tv.vitrine;

import unnamed.BringIntoViewRequester;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FocusState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.MutableStateFlow;
import kotlin.Unit;

public final class BringIntoViewHandler implements Function1 {
    public final BringIntoViewRequester requester;
    public final CoroutineScope scope;
    public final MutableStateFlow jobState;

    public BringIntoViewHandler(CoroutineScope scope, MutableStateFlow jobState, BringIntoViewRequester requester) {
        this.scope = scope;
        this.jobState = jobState;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument fails at the getClass check with a NullPointerException, and a
        // non-FocusState argument fails the cast.
        FocusState focusState = (FocusState) value;
        focusState.getClass();
        if (focusState.isFocused()) {
            Job currentJob = (Job) this.jobState.getValue();
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            Job launchedJob = CoroutineBuilders.launch(this.scope, null, null, new VitrineContentViewKt$bringIntoViewLegacy$1$1$1$1(this.requester, null), 3);
            this.jobState.setValue(launchedJob);
        }
        return Unit.INSTANCE;
    }
}
