/*
 * A flag whose isActive result is the Compose state visibleState, which starts false. Structural
 * equality means writing an equal value does not count as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateFlag implements Flag {
    public Function0 session;
    public final MutableState visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final boolean isActive() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
