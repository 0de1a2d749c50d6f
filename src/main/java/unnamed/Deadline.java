/*
 * Timeout that reports the nanoseconds left until a fixed System.nanoTime deadline, or
 * Long.MAX_VALUE when it is infinite.
 */
package unnamed;

public final class Deadline implements Timeout {
    public static final Deadline EXPIRED = new Deadline(false, Long.MIN_VALUE + 1L);
    public long deadlineNanos;
    public boolean infinite;

    public Deadline(final boolean infinite, final long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public Deadline() {
    }

    @Override
    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }

        // A deadline already passed reports 0 rather than a negative count. The no-argument
        // constructor leaves infinite false and deadlineNanos 0.
        return Math.max(0, this.deadlineNanos - System.nanoTime());
    }
}
