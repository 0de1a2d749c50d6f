/*
 * Wraps a FocusRequester in a no-argument function whose result depends on kind. Kind 1 returns
 * the requester unchanged. Every other kind calls FocusRequester.update on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final FocusRequester factory;

    public DispatchAction(FocusRequester factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FocusRequester descriptorFactory = this.factory;
        switch (this.kind) {
            case 0:
                FocusRequester.update(descriptorFactory);
                return unit;
            case 1:
                // Kind 1 is the only branch that skips the update and returns the requester itself
                // instead of Unit.
                return descriptorFactory;
            case 2:
                FocusRequester.update(descriptorFactory);
                return unit;
            default:
                FocusRequester.update(descriptorFactory);
                return unit;
        }
    }
}
