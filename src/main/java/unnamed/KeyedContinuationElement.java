/*
 * Coroutine context element stored under the key it is given, carrying a mutable cancelled flag.
 * Key is one shared ContextElementKey.
 */
package unnamed;

public final class KeyedContinuationElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    public static final ContextElementKey Key = new ContextElementKey();
    public boolean cancelled;

    public KeyedContinuationElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
