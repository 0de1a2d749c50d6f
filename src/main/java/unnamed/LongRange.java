/*
 * Closed range of longs with step 1. A range is empty when first exceeds last; all empty ranges
 * compare equal and hash to -1.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class LongRange extends LongStepRange implements ClosedBounds, SortedItem {

    @NonNull
    public static final LongRangeCompanion Companion = new LongRangeCompanion();

    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongRange)) {
            return false;
        }
        // For example, 5..4 equals 9..2 because both are empty. Non-empty ranges need both ends to
        // match.
        return isEmpty() && ((LongRange) obj).isEmpty() || (first == ((LongRange) obj).first && last == ((LongRange) obj).last);
    }

    @Override
    public final Comparable getEndInclusive() {
        return Long.valueOf(last);
    }

    @Override
    public final Comparable getStart() {
        return Long.valueOf(first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Folds each long's high half into its low half, then combines them as last + 31 * first,
        // truncated to int.
        return (int) ((last ^ (last >>> 32)) + (31 * (first ^ (first >>> 32))));
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
