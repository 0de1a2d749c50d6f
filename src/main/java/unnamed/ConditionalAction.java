/*
 * A Function0 that runs a wrapped action or skips it depending on a stored flag and kind, and
 * returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function0 action;

    public ConditionalAction(boolean z, Function0 action, int i) {
        this.kind = i;
        this.flag = z;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unitObject = Unit.INSTANCE;
        Function0 action = this.action;
        boolean z = this.flag;
        // Kinds 0 through 3 run the action only when the flag is true; any other kind, for example
        // 4, inverts this and runs it only when the flag is false.
        switch (i) {
            case 0:
                if (z) action.invoke();
                return unitObject;
            case 1:
                if (z) action.invoke();
                return unitObject;
            case 2:
                if (z) action.invoke();
                return unitObject;
            case 3:
                if (z) action.invoke();
                return unitObject;
            default:
                if (!z) action.invoke();
                return unitObject;
        }
    }
}
