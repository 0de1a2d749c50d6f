/*
 * Wraps an InstanceFactory so that its value is computed once and then returned by every get. of
 * wraps a factory unless it already is a ScopedProvider2. get uses double-checked locking on the
 * volatile instance field, with UNINITIALIZED as the sentinel, and drops the factory once a value
 * has been stored.
 */
package unnamed;

public final class ScopedProvider2 implements ValueProvider4, LazyProvider {
    /**
     * A sentinel distinct from any factory result, so a factory that returns null still counts as
     * computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceFactory factory;
    public volatile Object instance;

    public static ValueProvider4 of(InstanceFactory delegate) {
        if ((Object) delegate instanceof ScopedProvider2) {
            return delegate;
        }
        ScopedProvider2 sp = new ScopedProvider2();
        sp.instance = UNINITIALIZED;
        sp.factory = delegate;
        return sp;
    }

    @Override
    public final Object get() {
        Object t = this.instance;
        if (t == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the value between
                // the first check and acquiring the monitor.
                t = this.instance;
                if (t == UNINITIALIZED) {
                    t = this.factory.get();
                    // The monitor is reentrant, so factory.get may call back into this get on the
                    // same thread; if that inner call stored a different object, the outer result
                    // is rejected.
                    Object obj = this.instance;
                    if (obj != UNINITIALIZED && obj != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.instance = t;
                    // Clearing the factory lets it be collected; later calls never reach it,
                    // because instance no longer holds the sentinel.
                    this.factory = null;
                }
            }
        }
        return t;
    }
}
