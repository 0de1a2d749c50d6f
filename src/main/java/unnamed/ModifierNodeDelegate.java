/*
 * Adapts a ScopeListener to ObserverModifier, so each onObserverChanged call forwards its
 * DrawScope to the listener. d applies the predicate to this object alone, i folds this single
 * element into the initial value, and l passes this and the other modifier to
 * CommonUtils.chainModifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierNodeDelegate implements ObserverModifier {

    public final ScopeListener delegate;

    public ModifierNodeDelegate(ScopeListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean d(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object i(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier other) {
        return CommonUtils.chainModifiers(this, other);
    }

    @Override
    public final void onObserverChanged(DrawScope scope) {
        delegate.onScopeChanged(scope);
    }
}
