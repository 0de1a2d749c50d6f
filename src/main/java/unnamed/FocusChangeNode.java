/*
 * Compose node that passes focus state changes to onFocusChanged, but only when the new state
 * differs from the last state it stored.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeNode extends ComposeNode implements FocusStateListener {

    public FocusStateImpl focusState;
    public Function1 onFocusChanged;

    @Override
    public void onFocusStateChanged(FocusStateImpl state) {

        // Repeated equal states are dropped. Because focusState starts null, the first non-null
        // state always passes.
        if (!Intrinsics.areEqual(this.focusState, state)) {

            this.focusState = state;
            this.onFocusChanged.invoke(state);

        }

    }

}
