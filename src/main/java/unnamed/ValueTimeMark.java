package unnamed;

import kotlin.time.DurationUnit;

/**
 * Time mark holding one nanosecond reading from a monotonic clock. Subtraction, elapsed time and
 * comparison use saturating arithmetic, and readings of Long.MAX_VALUE or Long.MIN_VALUE are
 * treated as infinite. compareTo orders marks by the sign of their difference.
 */
public final class ValueTimeMark implements ComparableMark {

    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueTimeMark && ((ValueTimeMark) obj).reading == reading;
    }

    @Override
    public final int hashCode() {
        long bits = reading;
        // Folds the high and low 32 bits together, the same way Long.hashCode does.
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + reading + ")";
    }

    @Override
    public final long minus_UwyO8pc(ComparableMark other) {
        // Only marks of this class can be subtracted; any other mark throws, and the message names
        // both marks.
        if (!(other instanceof ValueTimeMark)) {
            StringBuilder builder = new StringBuilder();
            builder.append("Subtracting or comparing time marks from different time sources is not possible: ");
            builder.append(toString());
            builder.append(" and ");
            builder.append(other);
            throw new IllegalArgumentException(builder.toString());
        }
        return differenceOf(reading, ((ValueTimeMark) other).reading);
    }

    public static final long differenceOf(long thisReading, long otherReading) {
        int initMarker = MonotonicClock.initMarker;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // A reading of Long.MAX_VALUE or Long.MIN_VALUE is infinite.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            // The test works because MAX_VALUE-1 ORed with 1 gives MAX_VALUE, and MIN_VALUE-1
            // wraps to MAX_VALUE. Two equal infinite readings give zero; otherwise the result is
            // the other reading's infinity negated.
            if (thisReading == otherReading) {
                Duration4.Companion.getClass();
                return 0L;
            }
            return Duration4.unaryMinus(SaturatedMath.toInfiniteDuration(otherReading));
        }
        // Only this reading is infinite, so the result takes that infinity's sign.
        if ((1L | thisReading - 1L) == Long.MAX_VALUE) {
            return SaturatedMath.toInfiniteDuration(thisReading);
        }
        // Both readings are finite, so a saturating subtraction avoids overflow.
        return SaturatedMath.differenceNanos(thisReading, otherReading);
    }

    @Override
    public final long elapsedNow_UwyO8pc() {
        return elapsedFrom(reading);
    }

    public static long elapsedFrom(long startTime) {
        long now = MonotonicClock.read();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // A reading of Long.MAX_VALUE or Long.MIN_VALUE is infinite.
        if ((1L | startTime - 1L) == Long.MAX_VALUE) {
            return Duration4.unaryMinus(SaturatedMath.toInfiniteDuration(startTime));
        }
        return SaturatedMath.differenceNanos(now, startTime);
    }

    @Override
    public final int compareTo(Object other) {
        ComparableMark o = (ComparableMark) other;
        long difference = minus_UwyO8pc(o);
        Duration4.Companion.getClass();
        // A negative difference means this mark is earlier, so it compares as less.
        return Duration4.compare(difference, 0L);
    }
}
