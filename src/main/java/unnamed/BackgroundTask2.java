/*
 * Wraps a `TaskWork` so it can run on a shared, bounded thread pool and hand a result back to the
 * main thread. `run()` only calls `work.execute()`, and `postResult` posts the value through one
 * lazily created main-looper handler. Each instance starts PENDING with both flags false and a
 * latch of one count, while the executor and handler are static and shared.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask2 implements Runnable {
    public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;
    public static volatile ThreadPoolExecutor sDefaultExecutor;
    public static AsyncTaskHandler mainHandler;
    public final AtomicBoolean cancelled;
    public final WorkerCallable callable;
    public final CountDownLatch doneSignal;
    public final TaskFuture future;
    public volatile ModernAsyncTask$Status status;
    public final AtomicBoolean taskInvoked;
    public final TaskWork work;

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(1);
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(10);
        // The pool keeps 5 core threads, queues up to 10 tasks, then adds threads up to 128, and
        // idle extra threads end after 1 second. With 5 busy and 10 queued, a 16th task starts a
        // sixth thread. Once there are 128 threads and a full queue, `execute` rejects the task.
        THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, linkedBlockingQueue, priorityThreadFactory);
        sDefaultExecutor = THREAD_POOL_EXECUTOR;
    }

    public BackgroundTask2(TaskWork taskWork) {
        this.work = taskWork;
        this.status = ModernAsyncTask$Status.PENDING;
        this.cancelled = new AtomicBoolean();
        this.taskInvoked = new AtomicBoolean();
        // The callable is built before the future because `TaskFuture` wraps it.
        this.callable = new WorkerCallable(this, 3);
        this.future = new TaskFuture(this, this.callable);
        this.doneSignal = new CountDownLatch(1);
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The main-thread handler is created lazily and shared by all tasks.
        synchronized (BackgroundTask2.class) {
            if (mainHandler == null) {
                mainHandler = new AsyncTaskHandler(Looper.getMainLooper(), 0);
            }
            handler = mainHandler;
        }
        // Message code 1 carries this task together with the result, and the handler processes it
        // on the main looper's thread whichever thread called `postResult`.
        handler.obtainMessage(1, new ParameterizedCall(this, obj)).sendToTarget();
    }

    @Override
    public final void run() {
        this.work.execute();
    }
}
