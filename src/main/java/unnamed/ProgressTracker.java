/*
 * Contract for a progress fraction, a timestamp, seeking, setting a callback and stopping.
 */
package unnamed;

@UnstableApi
public interface ProgressTracker {
    float getFraction(long completedMs, long totalMs);

    long getTimestamp();

    void seekTo(long positionMs);

    void setCallback(TrackerConfig callback);

    void stop();
}
