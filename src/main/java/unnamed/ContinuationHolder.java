/*
 * Continuation with an empty coroutine context. On resumption it stores the result and drops its
 * delegate reference; frame is not touched here.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class ContinuationHolder implements Continuation {
    public Continuation delegate;
    public Object result;
    public Function3 frame;

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }
}
