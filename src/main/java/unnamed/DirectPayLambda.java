package unnamed;

import com.melvonex.android.tv.features.directpay.DirectPayViewKt;

/**
 * All three ids render DirectPayScreen with the same arguments. The flags constructor argument is
 * not kept.
 */
public final class DirectPayLambda implements TwoArgInvokable {

    public final int switchId;
    public final StateHandler payData;
    public final NoArgInvokable callback;
    public final Invokable onEvent;
    public final androidx.compose.ui.e modifier;

    public DirectPayLambda(StateHandler payData,
                           NoArgInvokable callback,
                           Invokable onEvent,
                           androidx.compose.ui.e modifier,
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
                return invokeSwitch1((UiComposer) firstArg, ((Integer) secondArg).intValue());
            case 1:
                return invokeSwitch2((UiComposer) firstArg, ((Integer) secondArg).intValue());
            default:
                return invokeSwitch3((UiComposer) firstArg, ((Integer) secondArg).intValue());
        }
    }

    private Object invokeSwitch1(UiComposer composer, int flags) {
        ((Integer) flags).intValue();
        // The incoming flags are ignored. The screen always receives the value derived from 1,
        // which is bit 0 only.
        int i = ComposeFlags.updateChangedFlags(1);
        DirectPayViewKt.DirectPayScreen(this.payData, this.callback, this.onEvent, this.modifier, composer, i);
        return UnitObject.INSTANCE;
    }

    private Object invokeSwitch2(UiComposer composer, int flags) {
        ((Integer) flags).intValue();
        int i = ComposeFlags.updateChangedFlags(1);
        DirectPayViewKt.DirectPayScreen(this.payData, this.callback, this.onEvent, this.modifier, composer, i);
        return UnitObject.INSTANCE;
    }

    private Object invokeSwitch3(UiComposer composer, int flags) {
        ((Integer) flags).intValue();
        int i = ComposeFlags.updateChangedFlags(1);
        DirectPayViewKt.DirectPayScreen(this.payData, this.callback, this.onEvent, this.modifier, composer, i);
        return UnitObject.INSTANCE;
    }
}
