/*
 * Zero-argument Kotlin function that, when invoked, runs one stored action and then passes a
 * stored string to a second, one-argument action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Function0 {

    /**
     * Chooses a branch in invoke, but both branches run the same two steps, so every mode value
     * behaves alike.
     */
    public final int mode;
    public final String argument;
    public final Function1 stringAction;
    public final Function0 first;

    public ActionInvoker4(Function0 first, Function1 stringAction, String argument, int mode) {
        this.mode = mode;
        this.first = first;
        this.stringAction = stringAction;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // first runs before stringAction, so any effect it has is already in place when
                // the string action receives the argument.
                this.first.invoke();
                this.stringAction.invoke(this.argument);
                break;
            }
            default: {
                this.first.invoke();
                this.stringAction.invoke(this.argument);
                break;
            }
        }
        // Returns Unit.INSTANCE, the value Kotlin expects from a function that returns nothing.
        return Unit.INSTANCE;
    }
}
