/*
 * Lazily built set provider: the first get creates a concurrent set and adds each pending
 * provider's value. It then drops pending, and every get returns an unmodifiable view of the
 * shared set.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class SetProvider implements Provider
{
    public volatile Set pending;
    public volatile Set instances;
    
    /**
     * pending must be set before the first get; a second flush would fail because pending is null
     * by then.
     */
    public final synchronized void flushPending() {
        for (final Provider provider : (Set<Provider>) this.pending) {
            this.instances.add(provider.get());
        }
        this.pending = null;
    }
    
    @Override
    public final Object get() {
        // Double-checked creation: instances is volatile, and the recheck under the lock stops two
        // threads from filling it twice.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    this.instances = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
                    this.flushPending();
                }
            }
        }
        return DesugarCollections.unmodifiableSet(this.instances);
    }
}
