/*
 * Adapts a DashSegmentIndex to the Representation and LongMath types. getSegmentBase returns this
 * object, so callers reach the index through the LongMath methods, each of which forwards to a
 * delegate method despite the arithmetic names. getId and getIndex return null. multiplyExact
 * combines several delegate calls to find where the last segment ends.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class DashSegmentIndexWrapper extends Representation implements LongMath {
    public final DashSegmentIndex delegate;

    public DashSegmentIndexWrapper(ThumbnailFormat format, ImmutableList list, DashSegmentIndex delegate, ArrayList arrayList, List list2, List list3) {
        super(format, list, delegate, arrayList, list2, list3);
        this.delegate = delegate;
    }

    @Override // unnamed.Representation
    public final String getId() {
        return null;
    }

    @Override // unnamed.Representation
    public final LongMath getSegmentBase() {
        return this;
    }

    @Override // unnamed.Representation
    public final SegmentUrl getIndex() {
        return null;
    }

    @Override // unnamed.LongMath
    public final long addExact(long timeSec, long durationMs) {
        return this.delegate.getFirstAvailableSegmentNum(timeSec, durationMs);
    }

    @Override // unnamed.LongMath
    public final long absolute(long durationMs) {
        return this.delegate.getSegmentCount(durationMs);
    }

    @Override // unnamed.LongMath
    public final SegmentUrl toDurationUnit(long sequenceNumber) {
        return this.delegate.getSegmentUrl(this, sequenceNumber);
    }

    @Override // unnamed.LongMath
    public final boolean isInfinite() {
        return this.delegate.isExplicit();
    }

    @Override // unnamed.LongMath
    public final long negate(long timeSec) {
        return this.delegate.getSegmentStartTimeUs(timeSec);
    }

    @Override // unnamed.LongMath
    public final long remainderExact(long timeSec, long durationMs) {
        return this.delegate.getSegmentNumber(timeSec, durationMs);
    }

    @Override // unnamed.LongMath
    public final long subtractExact(long timeSec, long durationMs) {
        return this.delegate.getSegmentDurationUs(timeSec, durationMs);
    }

    @Override // unnamed.LongMath
    public final long divideExact(long timeSec, long durationMs) {
        return this.delegate.getSegmentIndexAtTime(timeSec, durationMs);
    }

    @Override // unnamed.LongMath
    public final long multiplyExact(long timeSec, long durationMs) {
        // With a segment list present, returns the sentinel Long.MIN_VALUE + 1 instead of
        // computing a time.
        if (this.delegate.segmentList != null) {
            return -9223372036854775807L;
        }
        long firstSegmentNum = this.delegate.getFirstAvailableSegmentNum(timeSec, durationMs);
        long segmentNum = this.delegate.getSegmentNumber(timeSec, durationMs);
        // Adds the first available number to the segment number; for example, 10 and 5 give 15.
        long j = firstSegmentNum + segmentNum;
        long segmentStartTimeUs = this.delegate.getSegmentStartTimeUs(j);
        long segmentDurationUs = this.delegate.getSegmentDurationUs(j, timeSec);
        // Takes that segment's start plus its duration, minus availabilityOffset; for example,
        // 60,000,000 + 2,000,000 - 1,000,000 gives 61,000,000.
        long startTimeMs = (segmentStartTimeUs + segmentDurationUs) - this.delegate.availabilityOffset;
        return startTimeMs;
    }

    @Override // unnamed.LongMath
    public final long getValue() {
        return this.delegate.firstSegmentNum;
    }
}
