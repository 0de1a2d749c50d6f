/*
 * Executor adapter whose kind picks how a runnable reaches the target. Kind 0 wraps it in
 * ThreadTaskRunnable for an Executor, kind 1 posts it to a HandlerHolder's handler, kind 2
 * enqueues it on a WorkerHost's worker, and any other kind posts it to an AsyncTaskHandler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    // Selects how runnables are handed to the target.
    public final int kind;
    public final Object target;

    public DispatchingExecutor() {
        // Kind 3 sends runnables through an AsyncTaskHandler on the main looper.
        this.kind = 3;
        this.target = new AsyncTaskHandler(Looper.getMainLooper(), 2);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.target).execute(new ThreadTaskRunnable(runnable, 0));
                return;
            case 1:
                ((HandlerHolder) this.target).handler.post(runnable);
                return;
            case 2:
                ((WorkerHost) this.target).getWorker().enqueue(runnable);
                return;
            default:
                ((AsyncTaskHandler) this.target).post(runnable);
        }
    }

    /**
     * target must have the type that kind expects, or execute throws ClassCastException.
     */
    public DispatchingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
