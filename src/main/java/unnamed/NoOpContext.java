package unnamed;

/**
 * Coroutine context element whose {@link #getAlpha()} is always zero.
 */
public final class NoOpContext implements CoroutineContextElement {

    public static final NoOpContext INSTANCE = new NoOpContext();

    /**
     * Lookup, fold and minus use the standard single-element context behavior keyed by ElementKey.
     */
    @Override
    public final kotlin.coroutines.g.a N(kotlin.coroutines.g.b key) {
        return kotlin.coroutines.f.a(this, key);
    }

    @Override
    public final kotlin.coroutines.g O(kotlin.coroutines.g context) {
        return kotlin.coroutines.f.c(this, context);
    }

    @Override
    public final kotlin.coroutines.g R(kotlin.coroutines.g.b key) {
        return kotlin.coroutines.f.b(this, key);
    }

    @Override
    public final Object f(Function2 operation, Object initial) {
        // Folding applies the operation once, with this element as the only entry.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.g.b getKey() {
        return ElementKey.INSTANCE;
    }

    @Override
    public final float getAlpha() {
        // Always zero, whatever the context.
        return 0.0f;
    }
}
