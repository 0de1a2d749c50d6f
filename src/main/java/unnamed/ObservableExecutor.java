/*
 * Forwards tasks to a wrapped executor. On shutdown it hands that executor to a callback instead
 * of shutting it down itself, so the callback decides what shutdown does.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ObservableExecutor implements ShutdownableExecutor {
    public final ExecutorCallback onShutdown;
    public final Executor executor;

    public ObservableExecutor(ExecutorService executor, ExecutorCallback onShutdown) {
        this.executor = executor;
        this.onShutdown = onShutdown;
    }

    @Override
    public final void shutdown() {
        this.onShutdown.accept(this.executor);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
