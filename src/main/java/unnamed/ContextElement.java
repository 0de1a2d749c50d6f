/*
 * A coroutine context element wrapping a delegate under one static KEY, so every instance has the
 * same key. Lookup (N) and key removal (R) use Kotlin's default element implementations, O
 * combines with another context via plus, and fold (f) calls the operation once with the initial
 * value and this element.
 */
package unnamed;

public final class ContextElement implements kotlin.coroutines.CoroutineContext.Element {
    /**
     * Since plus replaces elements with an equal key, a combined context keeps at most one
     * ContextElement.
     */
    public static final ContextKey KEY = new ContextKey();
    public final kotlin.coroutines.e delegate;

    public ContextElement(kotlin.coroutines.e eVar) {
        this.delegate = eVar;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element N(kotlin.coroutines.CoroutineContext.Key bVar) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, bVar);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext O(kotlin.coroutines.CoroutineContext gVar) {
        return this.plus(gVar);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext R(kotlin.coroutines.CoroutineContext.Key bVar) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, bVar);
    }

    @Override
    public final Object f(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }
}
