/*
 * Mutable start and end pair in fields suffixed Us. The three-argument constructor accepts flags
 * but stores nothing from it.
 */
package unnamed;

public final class TimeRange {
    public long endUs;
    public long startUs;

    public TimeRange() {
        // Both fields start at Long.MIN_VALUE + 1.
        this.startUs = -9223372036854775807L;
        this.endUs = -9223372036854775807L;
    }

    public TimeRange(long startUs, int flags, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
