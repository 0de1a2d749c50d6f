/*
 * Wraps a ScheduledExecutorService so that each scheduling method returns an ic7 pairing the
 * submitted wrapper task with the delegate's ScheduledFuture. One-shot runnables and callables are
 * wrapped in Guava's r before submission, while fixed-rate and fixed-delay runnables go through
 * jc7. close() hands this executor to d1.g.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class kc7 extends hc7 implements com.google.common.util.concurrent.n {
    /**
     * Kept typed as ScheduledExecutorService for the scheduling calls; super receives the same
     * executor.
     */
    public final ScheduledExecutorService b;

    public kc7(ScheduledExecutorService b) {
        super(b);
        this.b = b;
    }

    @Override
    public final void close() {
        d1.g(this);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // Executors.callable turns the runnable into a callable whose result is null, so both
        // one-shot overloads build the same task type.
        com.google.common.util.concurrent.r task = new com.google.common.util.concurrent.r(Executors.callable(runnable,
                null));
        ScheduledFuture future = b.schedule(task, delay, unit);
        return new ic7(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        jc7 task = new jc7(runnable);
        // The delegate reruns this one jc7 object each period, and the ic7 pairs it with the
        // delegate's periodic future.
        ScheduledFuture future = b.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new ic7(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        jc7 task = new jc7(runnable);
        ScheduledFuture future = b.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new ic7(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        com.google.common.util.concurrent.r task = new com.google.common.util.concurrent.r(callable);
        ScheduledFuture future = b.schedule(task, delay, unit);
        return new ic7(task, future);
    }
}
