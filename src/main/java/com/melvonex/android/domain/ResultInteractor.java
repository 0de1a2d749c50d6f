package com.melvonex.android.domain;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFlow;

/**
 * Base for interactors that run one suspending call and expose it as a flow. Subclasses implement
 * doWork.
 */
public abstract class ResultInteractor<P, R> extends ResultWork<P, R> {

    /** Runs doWork with the params; returns its Result, or COROUTINE_SUSPENDED while it waits. */
    @SuppressWarnings("unchecked")
    public Serializable execute(Continuation continuation, Object params) {
        return (Serializable) runWork((P) params, continuation);
    }

    /**
     * Each call builds a new flow around execute with these params. Nothing runs until the flow is
     * collected.
     */
    public final SuspendFlow invoke(String params) {
        ResultInteractor$invoke$1 block = new ResultInteractor$invoke$1(this, params, null);
        return new SuspendFlow(block);
    }
}
