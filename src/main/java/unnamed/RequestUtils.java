/*
 * Chooses a disposable handle for an image request. For a view target, the handle is tied to that
 * view's request manager; any other target gets a SharedDelegate wrapping the job.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestUtils {
    // Reuses the view's current disposable when a request restarts on the main thread
    public static final LifecycleHandle getOrCreateDisposable(ImageRequestData request, PendingResult job) {
        RequestTarget target = request.target;
        if (target instanceof ViewProvider) {
            coil3.request.a manager = ViewExtensions.requestManagerOf(((ViewProvider) target).getView());
            // The lock on the manager lets concurrent requests for one view read and replace its
            // fields in turn.
            synchronized (manager) {
                ViewDisposable disposable = manager.b;
                if (disposable != null) {
                    Bitmap.Config[] configs = coil3.util.g.a;
                    // The current disposable is reused only on the main thread and only while
                    // manager.e is true. Setting e to false makes that reuse happen once per set.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && manager.e) {
                        manager.e = false;
                        disposable.job = job;
                        return disposable;
                    }
                }
                Job2 pendingClear = manager.c;
                if (pendingClear != null) {
                    // Any Job2 held in manager.c is cancelled and cleared before a new
                    // ViewDisposable is stored in manager.b.
                    pendingClear.cancel(null);
                }
                manager.c = null;
                ViewDisposable newDisposable = new ViewDisposable(manager.a, job);
                manager.b = newDisposable;
                return newDisposable;
            }
        }
        return new SharedDelegate(job);
    }
}
