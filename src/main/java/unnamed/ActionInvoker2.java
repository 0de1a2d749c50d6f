/*
 * Adapts a dialog callback to a no-argument Kotlin function. Invoking it calls onConfirm when
 * action is 0 and onCancel for any other value, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker2 implements Function0 {
    public final int action;
    public final DialogCallback callback;

    public ActionInvoker2(DialogCallback dialogCallback, int i) {
        this.action = i;
        this.callback = dialogCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unitObject = Unit.INSTANCE;
        DialogCallback dialogCallback = this.callback;
        switch (i) {
            case 0:
                dialogCallback.onConfirm();
                break;
            default:
                dialogCallback.onCancel();
                break;
        }
        return unitObject;
    }
}
