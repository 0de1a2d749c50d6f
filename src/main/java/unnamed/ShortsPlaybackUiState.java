/*
 * Immutable UI state pairing a PlaybackState2 with an event-sink function. Both values are
 * required and both take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ShortsPlaybackUiState implements UiState {
   public final Function1 eventSink;
   public final PlaybackState2 playbackState;

    public ShortsPlaybackUiState(PlaybackState2 playbackState, Function1 eventSink) {
        // getClass() here acts as a null check: a null playbackState or eventSink throws
        // NullPointerException before any field is assigned.
        playbackState.getClass();
        eventSink.getClass();
        this.playbackState = playbackState;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShortsPlaybackUiState)) {
            return false;
        } else {
            ShortsPlaybackUiState state = (ShortsPlaybackUiState) other;
            if (!Intrinsics.areEqual(this.playbackState, state.playbackState)) {
                return false;
            } else {
                // The sink is compared with equals. Two states with equal playback states but
                // different function instances are unequal unless that function type overrides
                // equals.
                return Intrinsics.areEqual(this.eventSink, state.eventSink);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: hashes 10 and 7 give 10*31+7 = 317.
        return (this.playbackState.hashCode() * 31 + this.eventSink.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder()
                .append("ShortsPlaybackUiState(playbackState=")
                .append(this.playbackState)
                .append(", eventSink=");
        sb.append(this.eventSink)
                .append(')');
        return sb.toString();
    }

}
