/*
 * Delegates CoroutineScope to a wrapped scope and returns its context unchanged. A null delegate
 * fails in the constructor through the getClass call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeWrapper implements CoroutineScope {
    public final CoroutineScope scope;

    public CoroutineScopeWrapper(CoroutineScope delegate) {
        if (delegate == null) {
            delegate.getClass();
        }

        scope = delegate;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
