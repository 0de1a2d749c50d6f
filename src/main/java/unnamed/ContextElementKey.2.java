package unnamed;

/**
 * Coroutine context key built from a base key and the given function.
 */
public final class ContextElementKey extends kotlin.coroutines.b {
    public ContextElementKey(kotlin.coroutines.g.b baseKey, Invokable function) {
        super(baseKey, function);
    }
}
