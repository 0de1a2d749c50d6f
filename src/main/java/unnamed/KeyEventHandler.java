/*
 * Key handler for a player screen. It reads the native key event, updates shared Compose state and
 * returns whether the event was consumed. Only events with action 2 are acted on, and
 * lastKeyTimestamp is stamped for each of them before any key is matched. The checks run in a
 * fixed order and the first matching key returns, so beyond that timestamp each event changes at
 * most one group of state.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final MutableState seekTimestamp;
    public final MutableState toggleTimestamp;
    public final MutableState pendingToggle;
    public final MutableState isSeeking;
    public final MutableState toggleState;
    public final MutableState isActive;
    public final MutableState lastKeyTimestamp;

    public KeyEventHandler(
            MutableState lastKeyTimestamp,
            MutableState isActive,
            MutableState isSeeking,
            MutableState seekTimestamp,
            MutableState pendingToggle,
            MutableState toggleState,
            MutableState toggleTimestamp
    ) {
        this.lastKeyTimestamp = lastKeyTimestamp;
        this.isActive = isActive;
        this.isSeeking = isSeeking;
        this.seekTimestamp = seekTimestamp;
        this.pendingToggle = pendingToggle;
        this.toggleState = toggleState;
        this.toggleTimestamp = toggleTimestamp;
    }

    // Returns whether the key event was consumed.
    @Override
    public Object invoke(Object param) {
        // Throws ClassCastException if the argument is not a ComposeKeyEvent.
        KeyEvent nativeEvent = ((ComposeKeyEvent) param).nativeKeyEvent;
        nativeEvent.getClass();

        int action = DialogTextSetter.keyAction(nativeEvent);
        KeyActionTypes.Companion.getClass();
        // Action 2 is compared as a raw number. Every later branch also requires it, so any other
        // action skips all of them and reaches the final return false.
        if (action == 2) {
            long now = System.currentTimeMillis();
            this.lastKeyTimestamp.setValue(now);
        }

        int type = DialogTextSetter.keyAction(nativeEvent);

        if (type == 2 &&
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.PLAY_PAUSE)) {

            // Play-pause can only activate: if the handler is already active, it returns false and
            // leaves the event unconsumed.
            Object active = this.isActive.getValue();
            if (!(Boolean) active) {
                this.isActive.setValue(true);
                return true;
            }
            return false;
        }

        type = DialogTextSetter.keyAction(nativeEvent);

        if (type == 2 &&
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.PLAY)) {

            Object active = this.isActive.getValue();
            if (!(Boolean) active) {
                this.isActive.setValue(true);
                return true;
            }
            return false;
        }

        type = DialogTextSetter.keyAction(nativeEvent);

        // Fast-forward, rewind and stop are recognized but change no state and stay unconsumed,
        // and because the method returns here, later checks such as BACK never see them.
        if (type == 2 &&
                (KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.FAST_FORWARD) ||
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.REWIND) ||
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.STOP))) {

            return false;
        }

        type = DialogTextSetter.keyAction(nativeEvent);

        if (type == 2 &&
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.NEXT)) {

            // Next and previous both mark seeking and stamp seekTimestamp, yet they return false,
            // so the event is still reported as unconsumed.
            this.isSeeking.setValue(true);
            long time = System.currentTimeMillis();
            this.seekTimestamp.setValue(time);
            return false;
        }

        type = DialogTextSetter.keyAction(nativeEvent);

        if (type == 2 &&
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.PREVIOUS)) {

            this.isSeeking.setValue(true);
            long time = System.currentTimeMillis();
            this.seekTimestamp.setValue(time);
            return false;
        }

        type = DialogTextSetter.keyAction(nativeEvent);

        if (type == 2 &&
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.BACK)) {

            // Back first clears a pending toggle and consumes the event. Otherwise it consumes
            // only when there is an active or seeking state to clear. For example, isActive true
            // and isSeeking false ends with both false and returns true; if both were already
            // false, it returns false.
            Object pending = this.pendingToggle.getValue();

            if ((Boolean) pending) {
                this.pendingToggle.setValue(false);
                return true;
            }

            if (!(Boolean) this.isActive.getValue() && !(Boolean) this.isSeeking.getValue()) {
                return false;
            }
            this.isActive.setValue(false);
            this.isSeeking.setValue(false);
            return true;
        }

        type = DialogTextSetter.keyAction(nativeEvent);

        if (type == 2 &&
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.MUTE)) {

            // Mute flips toggleState and stamps toggleTimestamp; unboxing throws if the state
            // holds null or a non-Boolean value.
            Object toggle = this.toggleState.getValue();
            toggle = !(Boolean) toggle;
            this.toggleState.setValue(toggle);
            long time = System.currentTimeMillis();
            this.toggleTimestamp.setValue(time);
            return true;
        }

        type = DialogTextSetter.keyAction(nativeEvent);

        if (type == 2 &&
                KeyCodes.matches(
                        PluginSerialHelper.toLongKey(nativeEvent.getKeyCode()),
                        KeyCodes.VOLUME_UP)) {

            // Unlike play-pause, volume up sets isActive and consumes the event even when it is
            // already active.
            this.isActive.setValue(true);
            return true;
        }

        // Any other key is left unconsumed.
        return false;
    }
}
