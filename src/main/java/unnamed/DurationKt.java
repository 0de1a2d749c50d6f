package unnamed;

/**
 * Durations (kotlin.time). The callers call kotlin.time.DurationKt itself; this class stays because the
 * subscription refresher, which this code leaves as it is, imports it.
 */
public final class DurationKt {
    private DurationKt() {
    }
}
