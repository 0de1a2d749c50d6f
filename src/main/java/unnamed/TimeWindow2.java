/*
 * Holds a source with fixed start and end times and a mutable current position, which starts at 0.
 */
package unnamed;

public final class TimeWindow2 {
    public final WindowSource source;
    public final long startTime;
    public final long endTime;
    public long currentPosition;

    public TimeWindow2(WindowSource source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
