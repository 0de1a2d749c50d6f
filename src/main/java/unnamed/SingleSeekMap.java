/*
 * A cue timeline with a single period starting at time 0: all cues are returned for any time at or
 * after 0, and none before it.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SingleSeekMap implements CueTimeline {

    public final List cues;

    /**
     * Wraps the list in an unmodifiable view, while the List constructor below stores its argument
     * as given.
     */
    public SingleSeekMap(ArrayList list) {
        this.cues = DesugarCollections.unmodifiableList(list);
    }

    @Override
    public int indexOfTimeUs(long timeUs) {
        // Negative times give index 0, and any time at or after 0 gives -1.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0L ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public long getTimeUsForPeriod(int index) {
        // Only index 0 is accepted, matching the single period.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    public SingleSeekMap(List cues) {
        this.cues = cues;
    }
}
