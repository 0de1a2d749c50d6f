/*
 * Passes a base key and a function straight to its superclass, adding no state or behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextElementKey extends kotlin.coroutines.b {
    public ContextElementKey(kotlin.coroutines.CoroutineContext.Key baseKey, Function1 function) {
        super(baseKey, function);
    }
}
