/*
 * Pairs a Throwable with a coroutine context and acts as that context. Each CoroutineContext
 * operation is forwarded unchanged to the wrapped context, and the exception is only held in a
 * public field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineExceptionWrapper implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public CoroutineExceptionWrapper(Throwable exception, CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.exception = exception;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Returns the wrapped context's result, so the combined context does not carry the
        // exception or this wrapper.
        return this.context.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Object f(Function2 operation, Object initial) {
        return this.context.f(operation, initial);
    }
}
