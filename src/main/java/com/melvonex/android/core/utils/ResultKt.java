package com.melvonex.android.core.utils;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.l;

import unnamed.Flow;
import unnamed.FlowMapper;

public abstract class ResultKt {
    /**
     * Wraps each emission of the flow into a result, with separate handlers for the start and for
     * errors.
     */
    public static final l asResult(Flow flow) {
        return new l(new k(new FlowMapper(flow, 22), new ResultKt$asResult$2(2, null)), new ResultKt$asResult$3(3, null));
    }
}
