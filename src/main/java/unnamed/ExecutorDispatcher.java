/*
 * Adapts a plain Executor into a coroutine dispatcher that can also schedule delays. Tasks run on
 * the wrapped executor. If the executor rejects a task, the rejection is wrapped in a
 * CancellationException and passed with the context to kotlinx.coroutines.b.b, and the task is
 * then sent to the IO dispatcher. Delays use the executor only when it is a
 * ScheduledExecutorService; otherwise, or after a rejection, they go to DefaultDelayHolder. close
 * shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements TimerScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ConcurrentHelpers.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduled;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduled = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduled = null;
            }
            // Only for a ScheduledThreadPoolExecutor, and only when ConcurrentHelpers holds a
            // method, that method is invoked reflectively with TRUE. Any Throwable from this step
            // is swallowed, so this step never makes construction throw.
            if (scheduled != null) {
                Method removeOnCancel = ConcurrentHelpers.removeOnCancelPolicy;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(scheduled, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {}
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        try {
            executor.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            kotlinx.coroutines.b.b(context, cancellation);
            CoroutineDispatcherBase2 dispatcher = Defaults4.defaultCurve;
            // The rejected runnable is still handed to the IO dispatcher after the rejection is
            // reported, so the task is not dropped.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, runnable);
            return;
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when both dispatchers wrap the very same executor instance, which matches the
        // identity-based hashCode.
        return o instanceof ExecutorDispatcher && ((ExecutorDispatcher) o).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final void scheduleResume(long time, Continuation continuation) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // The scheduled executor runs this task when the delay elapses; it is built from this
            // dispatcher, the number 20 and the continuation.
            SerialTask task = new SerialTask(this, 20, continuation);
            kotlin.coroutines.CoroutineContext context = continuation.context;
            try {
                future = service.schedule(task, time, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejected) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejected);
                kotlinx.coroutines.b.b(context, cancellation);
            }
        }
        // A null future means there was no scheduling executor or the executor rejected the task;
        // both cases hand the delay to DefaultDelayHolder. On success, a FutureCancellation over
        // the future is registered for when the continuation is cancelled.
        if (future != null) {
            continuation.invokeOnCancellation(new FutureCancellation(future, 0));
            return;
        }
        DefaultDelayHolder.instance.scheduleResume(time, continuation);
    }

    @Override
    public final Callback5 scheduleDelayed(long time, Runnable runnable, kotlin.coroutines.CoroutineContext context) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(runnable, time, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                kotlinx.coroutines.b.b(context, cancellation);
            }
        }
        if (future != null) {
            return new DisposableFutureHandle(future);
        }
        return DefaultDelayHolder.instance.scheduleDelayed(time, runnable, context);
    }

    @Override
    public final String toString() {
        // The dispatcher's text is the executor's own toString.
        return executor.toString();
    }
}
