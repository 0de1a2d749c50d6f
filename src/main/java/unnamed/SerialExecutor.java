/*
 * Queues submitted commands and passes them one by one to an underlying Executor. execute wraps
 * each command in a SerialTask, queues it under the lock, and dispatches only when no task is
 * active. scheduleNext polls the next queued task, records it as active and hands it to the
 * executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements TaskExecutor {

    public final Executor executor;
    public final ArrayDeque taskQueue;
    public final Object lock;
    /**
     * While this is non-null, execute only queues new work instead of dispatching it.
     */
    public Runnable activeTask;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.taskQueue = new ArrayDeque();
        this.lock = new Object();
    }

    public final boolean hasPendingTasks() {
        boolean nonEmpty;
        synchronized (lock) {
            nonEmpty = !taskQueue.isEmpty();
        }
        return nonEmpty;
    }

    /**
     * Takes no lock itself; execute calls it while holding lock.
     */
    public final void scheduleNext() {
        Runnable task = (Runnable) taskQueue.poll();
        activeTask = task;
        // On an empty queue, poll yields null, leaving activeTask null so the next execute
        // dispatches at once.
        if (task != null) {
            executor.execute(task);
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            taskQueue.add(new SerialTask(this, 22, command));
            if (activeTask == null) {
                scheduleNext();
            }
        }
    }

}
