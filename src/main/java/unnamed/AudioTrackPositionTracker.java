/*
 * Keeps the update schedule for one AudioTrack. The constructor captures the track's sample rate,
 * wraps the track in a timestamp holder and enters state 0; setState then chooses the update
 * interval for each state.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker {
    public final int sampleRate;
    public int state;
    public final AudioTimestampHolder timestampHolder;
    public long stopTimestampUs;
    public long updateIntervalUs;
    public final androidx.media3.exoplayer.audio.d listener;
    public long positionUs;
    public long lastUpdateUs;
    public long forceResetTimeUs;

    public AudioTrackPositionTracker(AudioTrack audioTrack, androidx.media3.exoplayer.audio.d listener) {
        super();
        this.timestampHolder = new AudioTimestampHolder(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    /**
     * Intervals are in microseconds: states 0 and 1 use 10000 (10 ms), 2 and 3 use 10000000 (10 s)
     * and 4 uses 500000 (0.5 s). The state is stored before it is checked, and any other value
     * goes to ObjectConverter.throwIllegalState.
     */
    public final void setState(int state) {
        this.state = state;
        if (state != 0) {
            if (state != 1) {
                if (state == 2 || state == 3) {
                    this.updateIntervalUs = 10000000L;
                    return;
                } else if (state == 4) {
                    this.updateIntervalUs = 500000L;
                    return;
                } else {
                    ObjectConverter.throwIllegalState();
                    return;
                }
            }
            this.updateIntervalUs = 10000L;
            return;
        }
        // State 0 also zeroes the position, sets stopTimestampUs to -1 and forceResetTimeUs to
        // -Long.MAX_VALUE, and stamps lastUpdateUs with the current nanoTime converted to
        // microseconds.
        this.positionUs = 0L;
        this.stopTimestampUs = -1L;
        this.forceResetTimeUs = -9223372036854775807L;
        this.lastUpdateUs = System.nanoTime() / 1000;
        this.updateIntervalUs = 10000L;
    }
}
