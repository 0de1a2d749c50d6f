/*
 * Holds mutable playback timing fields and a state code, with no behavior of its own.
 */
package unnamed;

public final class TimeRangeState implements PlaybackRange.Target, PlaybackRange.Source {
    public long durationMs;
    public long startMs;
    public long endMs;
    public int playbackState;
    public long bufferedMs;

    public TimeRangeState() {
    }
}
