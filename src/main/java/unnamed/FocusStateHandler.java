/*
 * Compose node that passes each focus state change to the callback held in its public mutable
 * field, which must be set before the first change.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.functions.Function1;

public final class FocusStateHandler extends ComposeNode implements FocusStateListener {
    public Function1 callback;

    @Override
    public final void onFocusStateChanged(FocusStateImpl focusState) {
        this.callback.invoke(focusState);
    }
}
