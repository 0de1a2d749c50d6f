package unnamed;

/**
 * A context element whose key is always the shared INSTANCE, so lookups by that key find this
 * element.
 */
public final class CoroutineContextElement implements kotlin.coroutines.g.a {

    public static final ElementKey INSTANCE = new ElementKey();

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
    public final Object f(TwoArgFunction operation, Object initial) {
        // Fold simply applies the operation once, with this single element.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.g.b getKey() {
        return INSTANCE;
    }
}
