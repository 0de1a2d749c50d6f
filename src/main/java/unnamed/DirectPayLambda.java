/*
 * Two-argument function that takes a Composer and an Integer and renders the direct-pay screen. It
 * passes the screen the state handler, callback, event handler and modifier captured at
 * construction. invoke picks one of three private methods by switchId. All three pass
 * ComposeFlags.updateChangedFlags(1) as the screen's changed flags, so every id produces the same
 * call.
 */
package unnamed;

import com.melvonex.android.tv.features.directpay.DirectPayViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectPayLambda implements Function2 {

    public final int switchId;
    /**
     * The four captured values are forwarded unchanged and in this order to every screen call.
     */
    public final StateHandler payData;
    public final Function0 callback;
    public final Function1 onEvent;
    public final androidx.compose.ui.Modifier modifier;

    public DirectPayLambda(StateHandler payData,
                           Function0 callback,
                           Function1 onEvent,
                           androidx.compose.ui.Modifier modifier,
                           int flags,
                           int switchId) {
        this.switchId = switchId;
        this.payData = payData;
        this.callback = callback;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.switchId) {
            case 0:
                return invokeSwitch1((Composer) firstArg, ((Integer) secondArg).intValue());
            case 1:
                return invokeSwitch2((Composer) firstArg, ((Integer) secondArg).intValue());
            default:
                return invokeSwitch3((Composer) firstArg, ((Integer) secondArg).intValue());
        }
    }

    private Object invokeSwitch1(Composer composer, int flags) {
        ((Integer) flags).intValue();
        // The screen's changed flags are computed from the constant 1, so they are identical on
        // every invocation.
        int i = ComposeFlags.updateChangedFlags(1);
        DirectPayViewKt.DirectPayScreen(this.payData, this.callback, this.onEvent, this.modifier, composer, i);
        return Unit.INSTANCE;
    }

    private Object invokeSwitch2(Composer composer, int flags) {
        ((Integer) flags).intValue();
        int i = ComposeFlags.updateChangedFlags(1);
        DirectPayViewKt.DirectPayScreen(this.payData, this.callback, this.onEvent, this.modifier, composer, i);
        return Unit.INSTANCE;
    }

    private Object invokeSwitch3(Composer composer, int flags) {
        ((Integer) flags).intValue();
        int i = ComposeFlags.updateChangedFlags(1);
        DirectPayViewKt.DirectPayScreen(this.payData, this.callback, this.onEvent, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
