package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The process-wide lifecycle owner: work started on its lifecycle outlives every single screen.
 */
public final class AppLifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    private AppLifecycleOwner() {
    }

    public Lifecycle lifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
