package unnamed;

import kotlin.time.DurationUnit;

/**
 * Durations (kotlin.time).
 */
public final class DurationKt {
    private DurationKt() {
    }

    /** The amount in the unit as a kotlin.time.Duration (its raw long). */
    public static long toDuration(int amount, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(amount, unit);
    }
}
