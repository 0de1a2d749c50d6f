/*
 * Function1 whose invoke picks its behavior by mode, with every mode acting on the one
 * MutableState given at construction. Most modes write the argument, or a Boolean taken from it,
 * into the state and return Unit. Mode 0 instead builds a SyncSurfaceView around the state. Modes
 * 5, 11, 17 and 23 treat the state's value as a Function1 and call it. A caller must pair each
 * mode with the argument type its case casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateUpdatingFunction implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdatingFunction(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // z stays false and serves only as the null result in mode 8 and in the default branch.
        boolean z = false;
        Unit unitObject = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                // Mode 0 creates the view with the state and does not write to the state itself.
                return new SyncSurfaceView(context, state);
            case 1:
                View it = (View) obj;
                state.setValue(it);
                return unitObject;
            case 2:
                // Modes 2, 4, 6, 7, 14, 15, 16, 18 and 22 all store isFocused on every call, even
                // when the value has not changed.
                FocusState it2 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it2.isFocused()));
                return unitObject;
            case 3:
                Boolean isPlaying = (Boolean) obj;
                state.setValue(isPlaying);
                return unitObject;
            case 4:
                FocusState it3 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it3.isFocused()));
                return unitObject;
            case 5:
                Float f = (Float) obj;
                // Mode 5 requires the state to hold a Function1 returning a Number; for example, a
                // doubling function turns 1.5f into 3.0f.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(f)).floatValue());
            case 6:
                FocusState focusState = (FocusState) obj;
                state.setValue(Boolean.valueOf(focusState.isFocused()));
                return unitObject;
            case 7:
                FocusState it4 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it4.isFocused()));
                return unitObject;
            case 8:
                // Null stores false and any LayoutInfo stores true; the default branch does the
                // same for modes above 27 or below 0.
                state.setValue(Boolean.valueOf(((LayoutInfo) obj) != null ? true : z));
                return unitObject;
            case 9:
                FocusState focusState2 = (FocusState) obj;
                boolean focused = focusState2.isFocused();
                // Writes only when the focus differs from the stored value, saving a state write
                // when nothing changed; the state must hold a non-null Boolean or the unboxing
                // throws.
                if (focused != ((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.valueOf(focused));
                }
                return unitObject;
            case 10:
                // Modes 10, 24 and 25 store hasFocus rather than isFocused, without a change
                // check.
                state.setValue(Boolean.valueOf(((FocusState) obj).hasFocus()));
                return unitObject;
            case 11:
                KeyInput it6 = (KeyInput) obj;
                ((Function1) state.getValue()).invoke(it6);
                return unitObject;
            case 12:
                state.setValue((LayoutInfo) obj);
                return unitObject;
            case 13:
                boolean isFullscreen = ((Boolean) obj).booleanValue();
                // Stores the negation: true becomes false and false becomes true.
                state.setValue(Boolean.valueOf(isFullscreen ? false : true));
                return unitObject;
            case 14:
                FocusState it7 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it7.isFocused()));
                return unitObject;
            case 15:
                FocusState it8 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it8.isFocused()));
                return unitObject;
            case 16:
                FocusState it9 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it9.isFocused()));
                return unitObject;
            case 17:
                PointerSample it10 = (PointerSample) obj;
                ((Function1) state.getValue()).invoke(new PressGesture(it10));
                return unitObject;
            case 18:
                FocusState it11 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it11.isFocused()));
                return unitObject;
            case 19:
                String it12 = (String) obj;
                state.setValue(it12);
                return unitObject;
            case 20:
                StateSnapshot snapshot = (StateSnapshot) obj;
                state.setValue(snapshot);
                return unitObject;
            case 21:
                FocusState focusState3 = (FocusState) obj;
                boolean hasFocus = focusState3.hasFocus();
                // Same change check as mode 9, applied to hasFocus.
                if (hasFocus != ((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.valueOf(hasFocus));
                }
                return unitObject;
            case 22:
                FocusState it13 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it13.isFocused()));
                return unitObject;
            case 23:
                PointerSample it14 = (PointerSample) obj;
                ((Function1) state.getValue()).invoke(new ReleaseGesture(it14));
                return unitObject;
            case 24:
                FocusState it15 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it15.hasFocus()));
                return unitObject;
            case 25:
                FocusState it16 = (FocusState) obj;
                state.setValue(Boolean.valueOf(it16.hasFocus()));
                return unitObject;
            case 26:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw here, so mode 26 never stores null.
                bool.booleanValue();
                state.setValue(bool);
                return unitObject;
            case 27:
                // Stores the FocusRequester as given, null included.
                state.setValue((FocusRequester) obj);
                return unitObject;
            default:
                state.setValue(Boolean.valueOf(((LayoutInfo) obj) != null ? true : z));
                return unitObject;
        }
    }
}
