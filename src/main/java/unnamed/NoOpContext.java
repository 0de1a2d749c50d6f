/*
 * Singleton coroutine-context element whose alpha is fixed at zero. Lookup and key removal go to
 * the Kotlin standard DefaultImpls, combining goes to plus, and folding applies the operation once
 * to the initial value and this element; its key is ElementKey.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine context element whose {@link #getAlpha()} is always zero.
 */
public final class NoOpContext implements CoroutineContextElement {

    public static final NoOpContext INSTANCE = new NoOpContext();

    @Override
    public final kotlin.coroutines.CoroutineContext.Element N(kotlin.coroutines.CoroutineContext.Key key) {
        // DefaultImpls.get returns this element when the key equals its own key, otherwise null.
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext O(kotlin.coroutines.CoroutineContext context) {
        return this.plus(context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext R(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object f(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return ElementKey.INSTANCE;
    }

    @Override
    public final float getAlpha() {
        return 0.0f;
    }
}
