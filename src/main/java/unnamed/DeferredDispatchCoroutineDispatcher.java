/*
 * Coroutine dispatcher that forwards every call to a target chosen anew on each call by
 * resolveDispatcher. The target is DispatcherDefaults.defaultSpec while the volatile flag d is 1,
 * and the wrapped delegate for any other value. The flag is read atomically through UPDATER, so a
 * change to it redirects later calls without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;
    // Accessed through UPDATER, which looks the field up by its name.
    public volatile int d;
    public static final AtomicIntegerFieldUpdater UPDATER;

    public DeferredDispatchCoroutineDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // Starting at 1 sends every call to the default dispatcher until the flag changes.
        this.d = 1;
    }

    @Override
    public final void dispatchCore(CoroutineContext context, Runnable runnable) {
        resolveDispatcher().dispatchCore(context, runnable);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        resolveDispatcher().dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return resolveDispatcher().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        // The returned view is bound to whichever target is current at this moment and does not
        // follow later changes of the flag.
        return resolveDispatcher().limitedParallelism(i);
    }

    public final CoroutineDispatcher resolveDispatcher() {
        return DeferredDispatchCoroutineDispatcher.UPDATER.get(this) == 1 ? DispatcherDefaults.defaultSpec : this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    static {
        // The name must match the field d exactly, and d must stay a volatile int, or newUpdater
        // throws during class initialization.
        UPDATER = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "d");
    }
}
