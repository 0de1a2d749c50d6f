/*
 * Executor that runs each task by posting it to an Android Handler, which by default is bound to
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
  public final Handler handler;
  public final int mode;


  public MainThreadExecutor(int mode) {
    this.mode = mode;
    // Every mode here, including 0, 1 and unlisted values, gets a main-looper Handler. Only the
    // two-argument constructor can supply a different handler.
    switch (mode) {
      case 0:
        handler = new Handler(Looper.getMainLooper());
        break;
      case 1:
      default:
        handler = new Handler(Looper.getMainLooper());
    }
  }

  public MainThreadExecutor(Handler handler, int mode) {
    this.mode = mode;
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (mode) {
      case 0:
        handler.post(runnable);
        break;
      case 1:
        handler.post(runnable);
        break;
      case 2:
        // Handler.post returns false when the looper is quitting. Only mode 2 turns that into
        // RejectedExecutionException; the other modes drop the task silently.
        if (!this.handler.post(runnable)) {
          throw new RejectedExecutionException(this.handler + " is shutting down");
        }
        break;
      default:
        handler.post(runnable);
    }
  }
}
