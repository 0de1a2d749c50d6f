package unnamed;

import java.util.Objects;
import dagger.Lazy;

/**
 * Caches the first value the wrapped provider returns and hands back that same object on every
 * later call.
 */
public final class MemoizedProvider implements DualAccess, Lazy, LazyHandle, Memoized, kotlin.Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile DualAccess delegate;
    public volatile Object value = UNINITIALIZED;

    public MemoizedProvider(DualAccess delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the argument unchanged if it already implements Lazy; otherwise wraps it, and a
     * null argument throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public static <L> L asMemoized(DualAccess provider) {
        return (L) (provider instanceof Lazy ? (Lazy) provider : new MemoizedProvider(Objects.requireNonNull(provider)));
    }

    /**
     * Wraps only when the provider is not already a MemoizedProvider, so an existing cache is not
     * wrapped again.
     */
    public static DualAccess memoizeIfNeeded(DualAccess provider) {
        return provider instanceof MemoizedProvider ? provider : new MemoizedProvider(provider);
    }

    @Override
    public final Object get() {
        Object result = this.value;
        // UNINITIALIZED is a private sentinel, so a delegate that legitimately returns null still
        // gets cached.
        Object objectCheckResult = UNINITIALIZED;
        if (result == objectCheckResult) {
            // Double-checked locking; the delegate is released once the value is cached.
            synchronized (this) {
                result = this.value;
                if (result == objectCheckResult) {
                    result = this.delegate.get();
                    // A reentrant call from inside delegate.get() may have stored a value already;
                    // a different result means a circular dependency.
                    Object current = this.value;
                    if (current != objectCheckResult && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Dropping the delegate lets it be collected; it must come after value is set,
                    // because readers that see the value never touch the delegate.
                    this.delegate = null;
                }
            }
        }
        return result;
    }

    /** The same as asMemoized. */
    public static <L> L lazy(DualAccess provider) {
        return asMemoized(provider);
    }

    /** True once the value has been built. */
    public final boolean isActive() {
        return this.value != UNINITIALIZED;
    }

    /** kotlin.Lazy's name for isActive. */
    @Override
    public final boolean isInitialized() {
        return isActive();
    }

    /** The value, built on first access. */
    @Override
    public final Object getValue() {
        return get();
    }
}
