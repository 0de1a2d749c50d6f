/*
 * Immutable UI state for an avatar picker: the avatar list, the chosen avatar id, a loading flag,
 * an optional error and a callback that takes events. equals and hashCode cover all five fields,
 * including the event callback. Two states holding the same data are therefore equal only if their
 * callbacks are also equal under the callbacks' own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


public final class AvatarPickerState implements UiState {
    public final ImmutableList avatars;
    public final String selectedAvatarId;
    public final boolean isLoading;
    /**
     * Holds a Throwable, not text; null means there is no error, and both equals and hashCode
     * accept null here and in selectedAvatarId.
     */
    public final Throwable errorMessage;
    public final Function1 eventSink;

    public AvatarPickerState(ImmutableList avatars, String selectedAvatarId, boolean isLoading, Throwable errorMessage, Function1 eventSink) {
        this.avatars = avatars;
        this.selectedAvatarId = selectedAvatarId;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.eventSink = eventSink;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AvatarPickerState)) {
            return false;
        } else {
            AvatarPickerState using = (AvatarPickerState)object;
            if (!Intrinsics.areEqual(this.avatars, using.avatars)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedAvatarId, using.selectedAvatarId)) {
                return false;
            } else if (this.isLoading != using.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, using.errorMessage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eventSink, using.eventSink);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain, where 1231 and 1237 are Boolean.hashCode's values
        // for true and false. avatars and eventSink are dereferenced without a null check, so both
        // must be non-null or hashCode throws NullPointerException.
        int result = this.avatars.hashCode() * 31;
        result = ((result + (this.selectedAvatarId == null ? 0 : this.selectedAvatarId.hashCode())) * 31
                + (this.isLoading ? 1231 : 1237)) * 31;
        result = (result + (this.errorMessage != null ? this.errorMessage.hashCode() : 0)) * 31;
        return this.eventSink.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AvatarPickerUiState(avatars=" + this.avatars + ", selectedAvatarId=" + this.selectedAvatarId + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", eventSink=" + this.eventSink + ")";
    }
}
