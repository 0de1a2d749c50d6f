/*
 * CoroutineScope that wraps a given context and returns it unchanged from getCoroutineContext.
 * toString embeds that context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Subject implements CoroutineScope {
    public final kotlin.coroutines.CoroutineContext context;

    public Subject(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
