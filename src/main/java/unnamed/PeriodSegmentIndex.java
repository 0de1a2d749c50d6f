/*
 * Iterates a list of segments by index and reports the absolute start and end time of the current
 * segment.
 */
package unnamed;

import java.util.List;

public final class PeriodSegmentIndex extends SegmentIteratorBase {
    public final List segments;
    public final long periodDurationUs;

    public PeriodSegmentIndex(long periodDurationUs, List segments) {
        // The base receives 0 as the first index and size minus 1 as the last, so an empty list
        // yields a last index of -1.
        super(0L, segments.size() - 1);
        this.periodDurationUs = periodDurationUs;
        this.segments = segments;
    }

    @Override
    public final long getStartTimeUs() {
        this.checkInBounds();
        int index = (int) this.currentIndex;
        long relativeStartTimeUs = ((MediaSegment) this.segments.get(index)).relativeStartTimeUs;
        // periodDurationUs serves as the base added to relative offsets: 5,000,000 plus a relative
        // start of 2,000,000 gives 7,000,000.
        return this.periodDurationUs + relativeStartTimeUs;
    }

    @Override
    public final long getEndTimeUs() {
        this.checkInBounds();
        int index = (int) this.currentIndex;
        MediaSegment segment = (MediaSegment) this.segments.get(index);
        long segmentDurationUs = segment.durationUs;
        return this.periodDurationUs + segment.relativeStartTimeUs + segmentDurationUs;
    }
}
