/*
 * Function1 that, for every kind, clears the selection on the stored Selectable and returns Unit,
 * ignoring the argument it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerRunner implements Function1 {
    public final int kind;
    public final Selectable controller;

    public ControllerRunner(Selectable component, int i) {
        kind = i;
        controller = component;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                controller.setSelected(false);
                return Unit.INSTANCE;
            default:
                controller.setSelected(false);
                return Unit.INSTANCE;
        }
    }
}
