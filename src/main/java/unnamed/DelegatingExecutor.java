/*
 * Adapts a plain ExecutorService into a Guava ListeningExecutorService. Lifecycle and execution
 * calls are forwarded to the delegate. Task wrapping is overridden so that
 * AbstractExecutorService's submit methods build their futures through newTaskFor, and those
 * futures are returned cast to ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutor extends AbstractExecutorService implements ListeningExecutorService, AutoCloseable {

    public final ExecutorService delegate;

    public DelegatingExecutor(ExecutorService executorService) {
        // Throws NullPointerException on a null delegate, so the field is never null.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public void close() {
        // Closing is routed through CompatUtils with this wrapper, not by calling the delegate
        // directly.
        CompatUtils.closeExecutor(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every submitted task reaches the delegate through this method, because
        // AbstractExecutorService.submit wraps the task and then calls execute.
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // The runnable is first turned into a Callable that returns obj, so both newTaskFor
        // overloads build the same kind of task.
        return new com.google.common.util.concurrent.r(Executors.callable(runnable, obj));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final ListenableFuture submit(Runnable runnable) {
        // AbstractExecutorService.submit returns the object built by newTaskFor, so this cast
        // depends on what newTaskFor creates.
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final String toString() {
        // Appends the delegate's own string in brackets, e.g. "Wrapper@1a2b[Pool@3c4d]".
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new com.google.common.util.concurrent.r(callable);
    }

    @Override
    public final ListenableFuture submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final ListenableFuture submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }
}
