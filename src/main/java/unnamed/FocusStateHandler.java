package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public final class FocusStateHandler extends ComposeNode implements FocusStateListener {
    public Invokable callback;

    @Override
    public final void onFocusStateChanged(FocusStateImpl focusState) {
        // The callback must be set before the first focus change; a null callback throws here.
        this.callback.invoke(focusState);
    }
}
