package unnamed;

import kotlin.time.DurationUnit;

/**
 * Durations (kotlin.time). The callers call kotlin.time.DurationKt itself; this class stays because the
 * subscription refresher, which this code leaves as it is, imports it.
 */
public final class DurationKt {
    private DurationKt() {
    }

    /** The amount in the unit as a kotlin.time.Duration (its raw long). */
    public static long toDuration(int amount, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(amount, unit);
    }
}
