/*
 * Each get forwards to the volatile delegate, so delegate must be assigned first or get throws
 * NullPointerException.
 */
package unnamed;

/**
 * Provider-Wrapper, der an einen austauschbaren Delegate weiterleitet.
 * 
 */
public final class LazyProvider implements Provider4, DeferredSource {
    public static final UnsupportedOperations SHARED_OPERATIONS = new UnsupportedOperations(19);
    public static final IndexedLambda SHARED_LAMBDA = new IndexedLambda(5);
    public volatile Provider4 delegate;
    public DeferredSource.Listener listener;

    @Override
    public final Object get() {
        return delegate.get();
    }
}
