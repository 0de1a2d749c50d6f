/*
 * Mutable tracking flags and timestamps tied to one MediaSourceApi. A new instance starts active,
 * with startTime at Long.MIN_VALUE and the other fields false or 0.
 */
package unnamed;

public final class ProgressTracker2 {
    public boolean isActive;
    public boolean isBuffering;
    public boolean isFinished;
    public boolean isPaused;
    public boolean isSeeking;
    public long lastTimestamp;
    public final MediaSourceApi scope;
    public long startTime;

    public ProgressTracker2(MediaSourceApi trackedStruct) {
        this.scope = trackedStruct;
        this.isActive = true;
        this.startTime = Long.MIN_VALUE;
    }
}
