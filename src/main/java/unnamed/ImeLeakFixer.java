/*
 * Lifecycle listener that inspects the input method manager when the host is destroyed, using a
 * lazily created helper. It reads the helper's lock object and, under that lock, looks at the
 * served view. If there is no served view, or that view is still attached to a window, it stops.
 * Otherwise it asks the helper whether the manager is active and, if so, calls isActive on the
 * manager.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle$Event;
import kotlin.Lazy;

/**
 * On destroy, checks the input method manager again when its served view is no longer
 * attached to a window.
 */
public final class ImeLeakFixer implements LifecycleEventListener {
    public final HostActivity context;
    @NotNull
    public static final ImeLeakFixerCompanion Companion = new ImeLeakFixerCompanion();
    /**
     * Created on first access and shared by every instance, since it is static.
     */
    public static final Lazy<ImeHelper> imeHelper = kotlin.LazyKt.lazy(new ProviderSwitch(15));

    public ImeLeakFixer(HostActivity context) {
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle$Event event) {
        if (event == Lifecycle$Event.ON_DESTROY) {
            Object systemService = this.context.getSystemService("input_method");
            InputMethodManager currentImm = (InputMethodManager) systemService;
            Companion.getClass();
            ImeHelper helper = imeHelper.getValue();
            Object lock = helper.getInputConnection(currentImm);
            // Without a lock object there is nothing to synchronize on, so the whole check is
            // skipped.
            if (lock != null) {
                boolean isActiveImm;
                View servedView;
                synchronized (lock) {
                    servedView = helper.getServedView(currentImm);
                    if (servedView == null) {
                        // current view with text editor is not bound
                        return;
                    }

                    if (servedView.isAttachedToWindow()) {
                        // view still active -> do not clean references
                        return;
                    }

                    isActiveImm = helper.isActive(currentImm);
                }

                // Evaluated after the lock is released. The boolean returned by isActive is
                // discarded.
                if (isActiveImm) {
                    currentImm.isActive();
                }
            }
        }
    }
}
