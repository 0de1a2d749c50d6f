/*
 * ensureSingleton returns SingletonProvider and MemoizedProvider instances unchanged and wraps any
 * other DualAccess in a new instance whose value starts as UNINITIALIZED.
 */
package unnamed;

/**
 * Caches the first value produced by the wrapped provider.
 */
public final class SingletonProvider implements DualAccess {

    /**
     * Sentinel compared by identity, so any result the provider returns, null included, is cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile DualAccess provider;
    public volatile Object value;

    public static DualAccess ensureSingleton(DualAccess provider) {
        if (!(provider instanceof SingletonProvider)) {
            if (provider instanceof MemoizedProvider) {
                return provider;
            }
            SingletonProvider singleton = new SingletonProvider();
            singleton.value = UNINITIALIZED;
            singleton.provider = provider;
            return singleton;
        }
        return provider;
    }

    @Override
    public final Object get() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            DualAccess dualAccess = this.provider;
            // value is written before provider is cleared, so a call that finds a null provider
            // gets the stored result when it reads value again.
            if (dualAccess == null) {
                return this.value;
            }
            Object result = dualAccess.get();
            this.value = result;
            this.provider = null;
            return result;
        }
        return value;
    }
}
