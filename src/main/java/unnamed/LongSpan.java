/*
 * Value pair of two longs, start and end, with equals and hashCode over both fields. NONE holds -1
 * for both.
 */
package unnamed;

import j$.util.Objects;

public final class LongSpan {
    public static final LongSpan NONE = new LongSpan(-1L, -1L);
    public final long start;
    public final long end;

    public LongSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }
        if (obj == null) {

            return false;
        }
        Class otherClass = obj.getClass();
        // Compares exact classes rather than using instanceof; since LongSpan is final, no
        // subclass could match either way.
        if (LongSpan.class != otherClass) {

            return false;
        }
        LongSpan longSpan = (LongSpan) obj;
        if (this.start != longSpan.start) {

            return false;
        }
        return this.end == longSpan.end;
    }

    @Override
    public final int hashCode() {
        // Boxes both longs and hashes them together, so equal spans always produce equal hashes.
        return Objects.hash(this.start, this.end);
    }
}
