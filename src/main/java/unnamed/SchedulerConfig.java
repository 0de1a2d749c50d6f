/*
 * Holds per-priority retry settings and a clock; a() turns a priority, a minimum timestamp and an
 * attempt number into a delay, and equals, hashCode and toString use both fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final tg1 clock;
    public final HashMap values;

    public SchedulerConfig(tg1 clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    /**
     * The delay grows threefold per retry times a factor of at least 1, is raised to at least
     * minDelay and is capped at maxDelay; priority must have an entry in values. Example:
     * baseDelay 30000 and attempt 2 give log(10000)/log(30000) ≈ 0.89, so the factor is 1 and the
     * delay 90000 before clamping; attempt 1 gives log(0) = -Infinity, a ratio of -0.0, factor 1
     * and thus baseDelay.
     */
    public final long a(Priority priority, long minTimestamp, int attempt) {
        // Negative when minTimestamp lies before the clock's value, and then the Math.max below
        // has no effect.
        long minDelay = minTimestamp - this.clock.b();
        BackendConfig backendConfig = (BackendConfig) this.values.get(priority);
        long baseDelay = backendConfig.baseDelay;
        // For baseDelay 1 and attempt 2, log(1 × 1) would be 0 as a divisor, so bases of 1 or less
        // use 2.
        long logBase = baseDelay > 1 ? baseDelay : 2L;
        int retries = attempt - 1;
        return Math.min(Math.max((long) (baseDelay * Math.pow(3.0d, retries) * Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * retries))), minDelay), backendConfig.maxDelay);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SchedulerConfig)) {
                return false;
            }
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (!this.clock.equals(schedulerConfig.clock) || !this.values.equals(schedulerConfig.values)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes both hashes with the constant 1000003 so that configs equal under equals get equal
        // hashes.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
