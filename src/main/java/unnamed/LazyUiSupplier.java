/*
 * Shared supplier whose get() forwards to a delegate that Suppliers.d builds, once per instance,
 * around a MetricsSourceFactory.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LazyUiSupplier implements Supplier {
    public static final LazyUiSupplier instance = new LazyUiSupplier();
    public final Supplier delegate = Suppliers.d(new MetricsSourceFactory());

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
