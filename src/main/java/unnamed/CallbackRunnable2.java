/*
 * Runs one of four deferred actions chosen by kind, each fed the stored int value. The list
 * constructor always sets kind 1, while the three-argument constructor takes kind, target and
 * value as given. Kind 0 forwards the value to a factory held by an ApiKeyProvider, and kind 1
 * notifies a list of Listener objects. Kind 2 cancels on a SystemForegroundService, and any other
 * kind hands the value to an IntCallback.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable2 implements Runnable
{
    public final int kind;
    public final Object target;
    public final int value;

    public CallbackRunnable2(final List list, final int value, final Throwable t) {
        this.kind = 1;
        AccessTokenManager.checkNotNull(list, "initCallbacks cannot be null");
        // The copy means listeners added to or removed from the caller's list after construction
        // do not change who is notified.
        this.target = new ArrayList(list);
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ExecutorFactory factory = (ExecutorFactory) ((ApiKeyProvider) this.target).delegate;
                // A null delegate makes kind 0 a no-op.
                if (factory != null) {
                    factory.update(this.value);
                }
                return;
            }
            case 1: {
                final ArrayList list = (ArrayList)this.target;
                final int size = list.size();
                int n = 0;
                // A value of 1 reports success to every callback, anything else reports failure.
                if (this.value != 1) {
                    while (n < size) {
                        ((Listener)list.get(n)).onFailed();
                        ++n;
                    }
                }
                else {
                    while (n < size) {
                        ((Listener)list.get(n)).onInitialized();
                        ++n;
                    }
                }
                return;
            }
            case 2: {
                ((SystemForegroundService)this.target).e.cancel(this.value);
                return;
            }
            default: {
                ((IntCallback)this.target).onResult(this.value);
                return;
            }
        }
    }

    /**
     * The target must have the type that run casts it to for the given kind, or run throws
     * ClassCastException.
     */
    public CallbackRunnable2(final Object target, final int value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
