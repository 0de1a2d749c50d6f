/*
 * Pairs an atomic reference that starts at null with a mutex created per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutexHolder {

    public final AtomicReference reference;

    public final kotlinx.coroutines.sync.a mutex = BackgroundModifier.createMutex();

    public MutexHolder() {
        this.reference = new AtomicReference(null);
    }
}
