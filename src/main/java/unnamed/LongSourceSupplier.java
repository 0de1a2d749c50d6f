/*
 * Singleton supplier that wraps a LongSourceFactory with Suppliers.d and returns the delegate's
 * result from get, cast to LongSource.
 */
package unnamed;

public final class LongSourceSupplier implements com.google.common.base.Supplier {

    public static final LongSourceSupplier INSTANCE;
    public final com.google.common.base.Supplier delegate;

    static {
        INSTANCE = new LongSourceSupplier();
    }

    public LongSourceSupplier() {
        this.delegate = com.google.common.base.Suppliers.d(new LongSourceFactory());
    }

    @Override
    public final Object get() {
        return (LongSource) this.delegate.get();
    }
}
