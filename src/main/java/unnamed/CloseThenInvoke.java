/*
 * Function0 that closes a FocusRequester, then runs a follow-up action, and returns Unit as the
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseThenInvoke implements Function0 {
    public final int index;
    public final FocusRequester closeable;
    public final Function0 action;

    public CloseThenInvoke(final FocusRequester closeable, final Function0 action, final int index) {
        this.index = index;
        this.closeable = closeable;
        this.action = action;
    }

    @Override
    public Object invoke() {
        final int index = this.index;
        Unit unit = Unit.INSTANCE;
        final Function0 action = this.action;
        final FocusRequester closeable = this.closeable;
        // Every index takes the same path: close first, then the action. If close throws, the
        // action is not run and nothing is returned.
        switch (index) {
            case 0:{
                FocusRequester.close(closeable);
                action.invoke();
                return unit;
            }
            default:{
                FocusRequester.close(closeable);
                action.invoke();
                return unit;
            }
        }
    }
}
