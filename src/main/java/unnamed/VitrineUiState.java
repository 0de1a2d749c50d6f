/*
 * Immutable screen state carrying a nav bar state, a tag id, a debug flag, an optional background
 * cover, whether the parental OTP side panel shows, an optional message and an event sink. equals
 * compares all seven fields, hashCode mixes the same fields so equal states hash equally, and
 * toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class VitrineUiState implements UiState {
    public final NavBarState navBarState;
    public final String tagId;
    public final boolean isDebug;
    public final String screenBackgroundCover;
    public final boolean showParentalOtpSidePanel;
    public final UiMessage message;
    public final UnaryFunction eventSink;

    public VitrineUiState(NavBarState navBarState, String tagId, boolean isDebug, String screenBackgroundCover,
            boolean showParentalOtpSidePanel, UiMessage message, UnaryFunction eventSink) {
        // Only tagId and eventSink are null-checked, via getClass throwing NullPointerException;
        // navBarState, screenBackgroundCover and message may be null and are handled as such
        // below.
        tagId.getClass();
        eventSink.getClass();
        this.navBarState = navBarState;
        this.tagId = tagId;
        this.isDebug = isDebug;
        this.screenBackgroundCover = screenBackgroundCover;
        this.showParentalOtpSidePanel = showParentalOtpSidePanel;
        this.message = message;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitrineUiState)) {
            return false;
        }
        VitrineUiState that = (VitrineUiState) other;
        if (!Intrinsics.areEqual(navBarState, that.navBarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagId, that.tagId)) {
            return false;
        }
        if (isDebug != that.isDebug) {
            return false;
        }
        if (!Intrinsics.areEqual(screenBackgroundCover, that.screenBackgroundCover)) {
            return false;
        }
        if (showParentalOtpSidePanel != that.showParentalOtpSidePanel) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        // The event sink takes part in equality, so otherwise identical states with unequal sinks
        // compare unequal.
        if (!Intrinsics.areEqual(eventSink, that.eventSink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NavBarState navBarState = this.navBarState;
        // Null references add 0 and booleans add 1231 for true or 1237 for false, matching
        // Boolean.hashCode; each running sum is multiplied by 31 before the next field is added.
        int result = (HashUtil.combine((navBarState == null ? 0 : navBarState.hashCode()) * 31, 31, tagId)
                + (isDebug ? 1231 : 1237)) * 31;
        String screenBackgroundCover = this.screenBackgroundCover;
        int withCover = ((result + (screenBackgroundCover == null ? 0 : screenBackgroundCover.hashCode())) * 31
                + (showParentalOtpSidePanel ? 1231 : 1237)) * 31;
        UiMessage message = this.message;
        int withMessage = (withCover + (message != null ? message.hashCode() : 0)) * 31;
        // eventSink is added without a null guard because the constructor already rejected null.
        return eventSink.hashCode() + withMessage;
    }

    @Override
    public final String toString() {
        return "VitrineUiState(navBarState=" + navBarState + ", tagId=" + tagId + ", isDebug=" + isDebug
                + ", screenBackgroundCover=" + screenBackgroundCover
                + ", showParentalOtpSidePanel=" + showParentalOtpSidePanel + ", message=" + message
                + ", eventSink=" + eventSink + ")";
    }
}
