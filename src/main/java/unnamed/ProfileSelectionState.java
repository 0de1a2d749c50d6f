/*
 * Holds immutable UI state for choosing a profile: a loading flag, the current selection, the
 * profile list, a load failure, a selected index, a slot count, a message and an event sink.
 * Equality compares all eight stored fields. hashCode and toString also include a fixed app-logo
 * slot that is always null, so it never makes two states differ.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


public final class ProfileSelectionState implements UiState {
  public final boolean isLoadingProfiles;
  public final ProfileSelecting profileSelecting;
  public final ImmutableList profiles;
  public final Throwable loadFailure;
  public final int selectedIndex;
  public final int availableSlots;
  public final UiMessage message;
  public final Function1 eventSink;

  /**
   * Each argument is stored without null or range checks; selectedIndex and availableSlots may
   * hold any int.
   */
  public ProfileSelectionState(boolean isLoadingProfiles, ProfileSelecting profileSelecting, ImmutableList profiles, Throwable loadFailure, int selectedIndex, int availableSlots, UiMessage message, Function1 eventSink) {
    super();
    this.isLoadingProfiles = isLoadingProfiles;
    this.profileSelecting = profileSelecting;
    this.profiles = profiles;
    this.loadFailure = loadFailure;
    this.selectedIndex = selectedIndex;
    this.availableSlots = availableSlots;
    this.message = message;
    this.eventSink = eventSink;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProfileSelectionState)) {
      return false;
    } else {
      ProfileSelectionState state = (ProfileSelectionState)other;
      // Fields are compared in declaration order, with null-safe Intrinsics.areEqual for
      // references; the first mismatch returns false.
      if (this.isLoadingProfiles != state.isLoadingProfiles) {
        return false;
      } else if (!Intrinsics.areEqual(this.profileSelecting, state.profileSelecting)) {
        return false;
      } else if (!Intrinsics.areEqual(this.profiles, state.profiles)) {
        return false;
      } else if (!Intrinsics.areEqual(this.loadFailure, state.loadFailure)) {
        return false;
      } else if (this.selectedIndex != state.selectedIndex) {
        return false;
      } else if (this.availableSlots != state.availableSlots) {
        return false;
      } else if (!Intrinsics.areEqual(this.message, state.message)) {
        return false;
      } else {
        // The event sink counts toward equality, so states that differ only in sink instance are
        // equal only if the sink's own equals says so.
        return Intrinsics.areEqual(this.eventSink, state.eventSink);
      }
    }
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash; Boolean.hashCode gives 1231 for
    // true and 1237 for false.
    int result = Boolean.hashCode(this.isLoadingProfiles);
    result = result * 31 + (this.profileSelecting == null ? 0 : this.profileSelecting.hashCode());
    // profiles and eventSink are hashed without a null check, so both must be non-null before
    // hashCode is called, even though equals accepts null there.
    result = result * 31 + this.profiles.hashCode();
    result = result * 31 + (this.loadFailure == null ? 0 : this.loadFailure.hashCode());
    result = result * 31 + Integer.hashCode(this.selectedIndex);
    result = result * 31 + Integer.hashCode(this.availableSlots);
    // the app logo slot is always null and hashes to 0
    result = result * 31;
    result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
    return result * 31 + this.eventSink.hashCode();
  }

  @Override
  public String toString() {
    // appLogo is printed as the literal null, between availableSlots and message.
    return "ProfileSelectionState(isLoadingProfiles=" + this.isLoadingProfiles + ", profileSelecting=" + this.profileSelecting + ", profiles=" + this.profiles + ", loadFailure=" + this.loadFailure + ", selectedIndex=" + this.selectedIndex + ", availableSlots=" + this.availableSlots + ", appLogo=" + null + ", message=" + this.message + ", eventSink=" + this.eventSink + ')';
  }
}
