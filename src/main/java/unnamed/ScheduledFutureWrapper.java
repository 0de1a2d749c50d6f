/*
 * Joins two futures into one. Result, completion and cancelled state, and listener registration
 * are forwarded to listenableDelegate, while delay and ordering come from scheduledFuture.
 * Cancelling goes through the delegate first and reaches the scheduled task only when that
 * succeeds.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper
        extends DelegatingFuture
        implements com.google.common.util.concurrent.l, com.google.common.util.concurrent.k, Future {

    public final com.google.common.util.concurrent.d listenableDelegate;
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(
            com.google.common.util.concurrent.d listenableDelegate,
            ScheduledFuture scheduledFuture) {
        super(13);
        this.listenableDelegate = listenableDelegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public int compareTo(Object other) {
        // The other object must be Delayed; ordering follows the scheduled task alone.
        return scheduledFuture.compareTo((Delayed) other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return scheduledFuture.getDelay(unit);
    }

    @Override
    public Object getDelegate() {
        return listenableDelegate;
    }

    public boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return listenableDelegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The schedule is cancelled only after the delegate reports success, and it receives the
        // same interrupt flag.
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        listenableDelegate.a(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return listenableDelegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return listenableDelegate.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return listenableDelegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return listenableDelegate.isDone();
    }
}
