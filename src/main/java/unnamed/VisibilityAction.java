package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a page's flag to true: the page's image is ready (loaded or failed), so its timer may run.
 */
public final class VisibilityAction implements Function0<Unit> {
    public final MutableState state;

    /** The kind argument of the caller is not used: this lambda has one body. */
    public VisibilityAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
