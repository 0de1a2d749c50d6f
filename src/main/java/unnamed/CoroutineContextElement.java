/*
 * A coroutine context element with no state whose key is the shared ElementKey INSTANCE. Lookup,
 * key removal and adding a context go through the standard Element behaviour (get, minusKey and
 * plus), and the fold f applies the operation once, to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements kotlin.coroutines.CoroutineContext.Element {

    public static final ElementKey INSTANCE = new ElementKey();

    @Override
    public final kotlin.coroutines.CoroutineContext.Element N(kotlin.coroutines.CoroutineContext.Key key) {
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
        return INSTANCE;
    }
}
