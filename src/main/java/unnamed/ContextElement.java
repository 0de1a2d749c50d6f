package unnamed;

/**
 * Coroutine context element that wraps a delegate under a single shared KEY.
 */
public final class ContextElement implements kotlin.coroutines.g.a {
    public static final ContextKey KEY = new ContextKey();
    public final kotlin.coroutines.e delegate;

    public ContextElement(kotlin.coroutines.e eVar) {
        this.delegate = eVar;
    }

    /**
     * Lookup, plus and minus are passed to the standard kotlin.coroutines helpers for a single
     * element.
     */
    @Override
    public final kotlin.coroutines.g.a N(kotlin.coroutines.g.b bVar) {
        return kotlin.coroutines.f.a(this, bVar);
    }

    @Override
    public final kotlin.coroutines.g O(kotlin.coroutines.g gVar) {
        return kotlin.coroutines.f.c(this, gVar);
    }

    @Override
    public final kotlin.coroutines.g R(kotlin.coroutines.g.b bVar) {
        return kotlin.coroutines.f.b(this, bVar);
    }

    @Override
    public final Object f(ComposeLambdaInterface composeLambdaInterface, Object obj) {
        // Fold step: the accumulator is combined with this element.
        return composeLambdaInterface.invoke(obj, this);
    }

    @Override
    public final kotlin.coroutines.g.b getKey() {
        return KEY;
    }
}
