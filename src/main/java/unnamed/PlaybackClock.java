/*
 * Value holder for a start position, end position and duration, plus its own SampleBuffer and a
 * mutable last-sample value.
 */
package unnamed;

public final class PlaybackClock {
    public static final PlaybackClock UNSET;
    public final long startPosition;
    public final long endPosition;
    public final long durationUs;
    public final SampleBuffer buffer;
    public long lastSample;

    static {
        // UNSET fills all three fields with the sentinel -9223372036854775807L, which is
        // Long.MIN_VALUE + 1.
        UNSET = new PlaybackClock(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    }

    public PlaybackClock(final long startPosition, final long endPosition, final long durationUs) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.durationUs = durationUs;
        this.buffer = new SampleBuffer();
        // Starts at the same sentinel used by UNSET.
        this.lastSample = -9223372036854775807L;
    }
}
