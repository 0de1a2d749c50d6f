/*
 * Zero-argument Kotlin callback. Each invoke sends the shared DefaultAction instance to the
 * owner's onAction handler and returns Unit, so the owner decides what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker3 implements Function0 {
    public final int kind;
    public final ActionHost owner;

    public ActionInvoker3(ActionHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ActionHost host = this.owner;
        Unit unit = Unit.INSTANCE;
        DefaultAction action = DefaultAction.INSTANCE;
        host.onAction.invoke(action);
        return unit;
    }
}
