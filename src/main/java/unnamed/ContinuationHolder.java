package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation that stores its result and clears the delegate; it never resumes anything else.
 */
public final class ContinuationHolder implements Continuation2 {
    public Continuation2 delegate;
    public Object result;
    public ContinuationFrame frame;

    @Override
    public final kotlin.coroutines.g getContext() {
        return EmptyCoroutineContext.a;
    }

    @Override
    public final void resumeWith(Object result) {
        // The delegate is cleared before the result is stored, which marks the continuation as
        // completed.
        this.delegate = null;
        this.result = result;
    }
}
