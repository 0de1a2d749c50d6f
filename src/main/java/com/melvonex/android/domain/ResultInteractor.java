package com.melvonex.android.domain;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFlow;

/**
 * Base for interactors that run one suspending call and expose it as a flow. Subclasses implement
 * execute.
 */
public abstract class ResultInteractor {

    public abstract Serializable execute(Continuation continuation, Object params);

    /**
     * Each call builds a new flow around execute with these params. Nothing runs until the flow is
     * collected.
     */
    public final SuspendFlow invoke(String params) {
        ResultInteractor$invoke$1 block = new ResultInteractor$invoke$1(this, params, null);
        return new SuspendFlow(block);
    }
}
