/*
 * Holds immutable UI state for a profile badge button: two tooltip flags, optional tooltip data,
 * and a function that receives the button's events. Equality, hashing and the string form cover
 * all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBadgeButtonState implements UiState {
    public final boolean showToolTip;
    public final boolean showToolTipOnTop;
    public final ProfileTooltipData uiProfileTooltipData;
    /**
     * Compared by its own equals, which for an ordinary lambda is identity, so two states holding
     * different lambda objects are unequal.
     */
    public final Function1 eventSink;

    public ProfileBadgeButtonState(boolean showToolTip, boolean showToolTipOnTop, ProfileTooltipData uiProfileTooltipData, Function1 eventSink) {
        this.showToolTip = showToolTip;
        this.showToolTipOnTop = showToolTipOnTop;
        this.uiProfileTooltipData = uiProfileTooltipData;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileBadgeButtonState)) {
            return false;
        }
        ProfileBadgeButtonState otherState = (ProfileBadgeButtonState) other;
        return this.showToolTip == otherState.showToolTip &&
               this.showToolTipOnTop == otherState.showToolTipOnTop &&
               Intrinsics.areEqual(this.uiProfileTooltipData, otherState.uiProfileTooltipData) &&
               Intrinsics.areEqual(this.eventSink, otherState.eventSink);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int toolTipVisibilityHash = (this.showToolTip ? 1231 : 1237);
        int toolTipOnTopHash = (this.showToolTipOnTop ? 1231 : 1237);

        int profileTooltipDataHash = (this.uiProfileTooltipData == null) ? 0 : this.uiProfileTooltipData.hashCode();

        // eventSink must be non-null here. The fields fold as ((a*31+b)*31+c)*31 plus the sink
        // hash: both flags false and no data give ((1237*31+1237)*31+0)*31 = 38040224, plus the
        // sink hash.
        return this.eventSink.hashCode() +
               ((((toolTipVisibilityHash * 31) + toolTipOnTopHash) * 31) + profileTooltipDataHash) * 31;
    }

    @Override
    public final String toString() {
        return "ProfileBadgeButtonState(showToolTip=" + this.showToolTip +
               ", showToolTipOnTop=" + this.showToolTipOnTop +
               ", uiProfileTooltipData=" + this.uiProfileTooltipData +
               ", eventSink=" + this.eventSink + ")";
    }
}
