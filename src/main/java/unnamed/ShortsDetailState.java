/*
 * Holds an immutable snapshot of the shorts detail screen: playback state, current page, content
 * state, an optional message, episodes sheet state, a debug flag, the event callback and the
 * pager's beyond-viewport page count. equals, hashCode and toString are written by hand over these
 * fields. They also cover a volume fixed at 0.0 and a bookmark and seasons that are always null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ShortsDetailState implements UiState {
    public final PlaybackState2 playbackState;
    public final int currentPageIndex;
    public final ShortsState contentState;
    public final UiMessage message;
    public final EpisodesSheetState episodesSheetState;
    public final boolean isDebuggable;
    public final Function1 eventSink;
    public final int pagerBeyondViewportPageCount;

    public ShortsDetailState(PlaybackState2 playbackState, int currentPageIndex, ShortsState contentState, UiMessage uiMessage, EpisodesSheetState episodesSheetState, boolean isDebuggable, Function1 eventSink, int pagerBeyondViewportPageCount) {
        this.playbackState = playbackState;
        this.currentPageIndex = currentPageIndex;
        this.contentState = contentState;
        this.message = uiMessage;
        this.episodesSheetState = episodesSheetState;
        this.isDebuggable = isDebuggable;
        this.eventSink = eventSink;
        this.pagerBeyondViewportPageCount = pagerBeyondViewportPageCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortsDetailState)) {
            return false;
        }
        ShortsDetailState shortsDetailState = (ShortsDetailState) obj;
        // Only message is null-checked throughout: playbackState goes through areEqual here but is
        // dereferenced in hashCode, and contentState and episodesSheetState call equals directly.
        // eventSink is part of equality, so two states that differ only in their callback object
        // are unequal.
        return Intrinsics.areEqual(this.playbackState, shortsDetailState.playbackState) && this.currentPageIndex == shortsDetailState.currentPageIndex && this.contentState.equals(shortsDetailState.contentState) && Intrinsics.areEqual(this.message, shortsDetailState.message) && this.episodesSheetState.equals(shortsDetailState.episodesSheetState) && Float.compare(0.0f, 0.0f) == 0 && this.isDebuggable == shortsDetailState.isDebuggable && Intrinsics.areEqual(this.eventSink, shortsDetailState.eventSink) && this.pagerBeyondViewportPageCount == shortsDetailState.pagerBeyondViewportPageCount;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order; a missing message contributes 0, and
        // isDebuggable contributes 1231 or 1237, the same values Boolean.hashCode uses.
        int iHashCode = ((this.playbackState.hashCode() * 31) + this.currentPageIndex) * 31;
        int iHashCode2 = (this.contentState.hashCode() + iHashCode) * 31;
        UiMessage uiMessage = this.message;
        int iHashCode3 = (iHashCode2 + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31;
        // 29791 is 31^3: the always-null bookmark and seasons add nothing
        int iHashCode4 = (FormatHelpers.hashFloat(0.0f, (this.episodesSheetState.hashCode() + iHashCode3) * 31, 31) + (this.isDebuggable ? 1231 : 1237)) * 29791;
        return (this.eventSink.hashCode() + iHashCode4) * 31 + this.pagerBeyondViewportPageCount;
    }

    @Override
    public final String toString() {
        PlaybackState2 playbackState2 = this.playbackState;
        int currentPageIndex = this.currentPageIndex;
        ShortsState shortsState = this.contentState;
        UiMessage uiMessage = this.message;
        EpisodesSheetState episodesSheetState = this.episodesSheetState;
        boolean isDebuggable = this.isDebuggable;
        Function1 invokable = this.eventSink;
        int pagerBeyondViewportPageCount = this.pagerBeyondViewportPageCount;
        // The printed class name is ShortsDetailUiState, and volume, bookmark and seasons are
        // printed as fixed values rather than read from fields.
        return "ShortsDetailUiState(playbackState=" + playbackState2 + ", currentPageIndex=" + currentPageIndex + ", contentState=" + shortsState + ", message=" + uiMessage + ", episodesSheetState=" + episodesSheetState + ", volume=0.0, isDebuggable=" + isDebuggable + ", bookmark=" + ((Object) null) + ", seasons=" + ((Object) null) + ", eventSink=" + invokable + ", pagerBeyondViewportPageCount=" + pagerBeyondViewportPageCount + ")";
    }
}
