/*
 * Timeline that also reports a track count and a duration, and seeks by microsecond position.
 */
package unnamed;

interface SeekableTimeline2 extends BaseTimeline {
    int getTrackCount();
    long seekToUs(long positionUs);
    long getDurationUs();
}
