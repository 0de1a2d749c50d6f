/*
 * A single shared supplier whose get() forwards to a delegate built by h.d from a
 * MetricsSourceLoader, casting the result to MetricsSource.
 */
package unnamed;

public final class MetricsSourceSupplier implements com.google.common.base.Supplier {
    public static final MetricsSourceSupplier INSTANCE = new MetricsSourceSupplier();
    public final com.google.common.base.Supplier delegate = com.google.common.base.h.d(new MetricsSourceLoader());

    @Override
    public final Object get() {
        return (MetricsSource) this.delegate.get();
    }
}
