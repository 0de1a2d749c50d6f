/*
 * A coroutine context element registered under Job.Key with a fixed priority of 1.0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DefaultCoroutineElement implements CoroutineElement {

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Uses the standard Element defaults, so a lookup by Job.Key returns this element and any
        // other key returns null.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.plus(context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object f(Function2 operation, Object initial) {
        // The fold applies the operation exactly once, passing the accumulator and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final float getPriority() {
        return 1.0F;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return kotlinx.coroutines.Job.Key;
    }
}
