/*
 * Wraps a SessionCallbackDispatcher as a single modifier element. d passes the element itself to a
 * predicate, i invokes the two-argument function with the accumulator and this element, getValue
 * returns the element itself, and then chains another modifier after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ModifierWrapper implements ModifierElement {
    public final SessionCallbackDispatcher dispatcher;

    public ModifierWrapper(SessionCallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean d(Function1 invokable) {
        return ((Boolean) invokable.invoke(this)).booleanValue();
    }

    @Override
    public final Object i(Lambda2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier modifier) {
        return CommonUtils.chainModifiers(this, modifier);
    }
}
