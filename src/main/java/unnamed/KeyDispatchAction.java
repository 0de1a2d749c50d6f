/*
 * One function object whose behaviour is chosen by mode. In mode 0 it is a key-event handler that
 * runs the callback on a select key. In any other mode it is a focus-properties block that applies
 * the FocusRequester returned by the callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyDispatchAction implements Function1 {

    public final int mode;
    public final Function0 callback;

    public KeyDispatchAction(int i, Function0 callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                KeyEvent nativeKeyEvent = ((KeyEventHolder) obj).event;
                nativeKeyEvent.getClass();
                long keyId = PluginSerialHelper.toKeyId(nativeKeyEvent.getKeyCode());
                KeyCodeSet.Companion.getClass();
                // An event counts only when its key id is in KeyCodeSet.KEY_SELECT and
                // KeyEventUtils reports action type 2; any other key, or another action on the
                // select key, returns false without running the callback.
                boolean isSelect = (KeyCodeSet.contains(keyId, KeyCodeSet.KEY_SELECT) && KeyEventUtils.getActionType(nativeKeyEvent) == 2);
                if (isSelect) {
                    this.callback.invoke();
                    // Returns true only after the callback has run, reporting the event as
                    // handled.
                    return true;
                }
                return false;
            case 1:
                FocusProperties focusProperties = (FocusProperties) obj;
                focusProperties.getClass();
                // The callback must return a FocusRequester; it is evaluated again on every
                // invoke.
                focusProperties.apply((FocusRequester) this.callback.invoke());
                return Unit.INSTANCE;
            // Mode 2 and every mode above it do exactly what mode 1 does.
            case 2:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                focusProperties2.getClass();
                focusProperties2.apply((FocusRequester) this.callback.invoke());
                return Unit.INSTANCE;
            default:
                FocusProperties focusProperties3 = (FocusProperties) obj;
                focusProperties3.getClass();
                focusProperties3.apply((FocusRequester) this.callback.invoke());
                return Unit.INSTANCE;
        }
    }
}
