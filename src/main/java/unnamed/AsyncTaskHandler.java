/*
 * A Handler that, in mode 0, finishes LoadTask results on its looper's thread and passes each
 * result on to the owning TaskLoader. A message with what == 1 carries a ParameterizedCall whose
 * method is the task and whose arguments[0] is the result. A cancelled task only releases the
 * loader's cancellingTask slot and starts the pending task. A live task gives its result to the
 * loader's listener, but only while it is still the loader's current task. In both cases the
 * task's latch is counted down and its status becomes FINISHED; any other mode uses Handler's
 * default handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.CountDownLatch;

public class AsyncTaskHandler extends Handler {
    // Mode 0 delivers async task results; every other mode uses the default handling.
    public final int mode;

    public AsyncTaskHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        switch (mode) {
            case 1:
            case 2:
            case 3:
            case 4:
                Looper.getMainLooper();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (mode) {
            case 0: {
                // msg.obj must be a ParameterizedCall in mode 0; otherwise this cast throws before
                // any task state is touched.
                ParameterizedCall call = (ParameterizedCall) msg.obj;
                int what = msg.what;
                if (what != 1) {
                    if (what == 2) {
                        LoadTask task = call.method;
                    }
                } else {
                    LoadTask task = call.method;
                    Object result = call.arguments[0];
                    // A cancelled task never reaches the listener, even if it produced a result.
                    if (task.cancelled.get()) {
                        CountDownLatch done = task.done;
                        try {
                            TaskLoader loader = task.loader;
                            // Only the task the loader is cancelling may clear that slot; a
                            // cancelled task that is neither current nor cancelling changes
                            // nothing.
                            if (loader.cancellingTask == task) {
                                SystemClock.uptimeMillis();
                                loader.cancellingTask = null;
                                loader.executePendingTask();
                            }
                        } finally {
                            // Counted down in finally, so threads waiting on the latch are
                            // released even if executePendingTask throws.
                            done.countDown();
                        }
                    } else {
                        try {
                            TaskLoader loader = task.loader;
                            // A task that has been replaced by a newer loader.task drops its
                            // result and falls back to the cancelling-slot check.
                            if (loader.task != task) {
                                if (loader.cancellingTask == task) {
                                    SystemClock.uptimeMillis();
                                    loader.cancellingTask = null;
                                    loader.executePendingTask();
                                }
                            } else if (!loader.abandoned) {
                                SystemClock.uptimeMillis();
                                // Cleared before the listener runs, so code inside onLoadComplete
                                // already sees no load in progress.
                                loader.task = null;
                                LoadCompleteListener listener = loader.listener;
                                if (listener != null) {
                                    listener.onLoadComplete(result);
                                }
                            }
                        } finally {
                            task.done.countDown();
                        }
                    }
                    // Reached only for what == 1, after the latch has opened; a what == 2 message
                    // leaves the status as it was.
                    task.status = ModernAsyncTask$Status.FINISHED;
                }
                return;
            }
            default:
                super.handleMessage(msg);
                return;
        }
    }

    public AsyncTaskHandler(Looper looper, Handler.Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
        if (mode != 4) {
            Looper.getMainLooper();
        }
    }
}
