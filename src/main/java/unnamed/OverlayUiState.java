/*
 * Immutable UI state holding a visual state, an availability state, a forced flag and an event
 * callback, with value equality over all four fields. hashCode combines them with the usual
 * multiply-by-31 scheme, and toString prints them under the UpdateOverlayUiState label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


public final class OverlayUiState implements UiState {

    public final ProgressEvent visualState;

    public final AvailableState availableState;
    public final boolean isForced;

    public final Function1 eventSink;

    public OverlayUiState(ProgressEvent visualState, AvailableState availableState, boolean isForced, Function1 eventSink) {
        this.visualState = visualState;
        this.availableState = availableState;
        this.isForced = isForced;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayUiState)) {
            return false;
        }
        OverlayUiState overlayUiState = (OverlayUiState) obj;
        // eventSink takes part in equality, so two states with equal data but different callback
        // objects are unequal unless the callback defines equals.
        return Intrinsics.areEqual(this.visualState, overlayUiState.visualState) && Intrinsics.areEqual(this.availableState, overlayUiState.availableState) && this.isForced == overlayUiState.isForced && Intrinsics.areEqual(this.eventSink, overlayUiState.eventSink);
    }

    @Override
    public final int hashCode() {
        ProgressEvent progressEvent = this.visualState;
        int hash = (progressEvent == null ? 0 : progressEvent.hashCode()) * 31;
        AvailableState available = this.availableState;
        // The boolean adds 1231 or 1237, the constants Boolean.hashCode uses. With both states
        // null and isForced true, the result is 1231 * 31 = 38161 plus the sink's hash. eventSink
        // is dereferenced without a null check, and availableState contributes the hash of its
        // value field.
        return this.eventSink.hashCode() + ((((hash + (available != null ? available.value.hashCode() : 0)) * 31) + (this.isForced ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateOverlayUiState(visualState=" + this.visualState + ", availableState=" + this.availableState + ", isForced=" + this.isForced + ", eventSink=" + this.eventSink + ")";
    }
}
