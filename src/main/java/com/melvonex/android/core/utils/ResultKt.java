/*
 * Turns a flow into a result flow: each value passes through FlowMapper, an action runs before
 * collection starts, and CatchingFlow wraps the whole chain with a handler.
 */
package com.melvonex.android.core.utils;

import unnamed.CatchingFlow;

import kotlinx.coroutines.flow.Flow;
import unnamed.FlowMapper;

public abstract class ResultKt {
    public static final kotlinx.coroutines.flow.Flow asResult(Flow flow) {
        return new CatchingFlow(kotlinx.coroutines.flow.FlowKt.onStart(new FlowMapper(flow, 22), new ResultKt$asResult$2(2, null)), new ResultKt$asResult$3(3, null));
    }
}
