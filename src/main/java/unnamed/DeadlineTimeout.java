/*
 * Keeps an optional absolute deadline on the System.nanoTime clock plus a separate timeout length.
 * The setters return this so they can be chained, and throwIfReached is the check callers make
 * before blocking work.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class DeadlineTimeout {

    @NeverNull
    public static final TimeoutCompanion Companion = new TimeoutCompanion();
    public static final NoOpTimeout NO_TIMEOUT = new NoOpTimeout();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public DeadlineTimeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public DeadlineTimeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * Returns the deadline only when one is set; otherwise it reports "No deadline" through
     * CoroutineUtils.throwIllegalState.
     */
    public long requireDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        CoroutineUtils.throwIllegalState("No deadline");
        return 0L;
    }

    public DeadlineTimeout setDeadlineNanos(long nanoTime) {
        this.hasDeadline = true;
        this.deadlineNanos = nanoTime;
        return this;
    }

    /**
     * The value is read as milliseconds and stored as nanos, so 250 becomes 250000000. A negative
     * value goes to throwIllegalArgumentOf with a "timeout < 0: " message, and nothing is stored.
     */
    public DeadlineTimeout setTimeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (timeout < 0) {
            CoroutineUtils.throwIllegalArgumentOf(
                    CommonUtils.formatLongWithSuffix(timeout, "timeout < 0: "));
            return null;
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public boolean hasDeadlineSet() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked before the deadline, so an interrupted thread gets "interrupted"
        // even when a deadline has also passed.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the test correct even if nanoTime wraps. A deadline
        // equal to now gives 0, which already counts as reached.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
