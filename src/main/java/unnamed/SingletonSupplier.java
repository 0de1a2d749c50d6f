/*
 * Supplier of ConfigFlags. The constructor passes a new ConfigFlagsImpl to h.d, and get casts each
 * delegate result to ConfigFlags.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final Supplier delegate;

    @Override
    public final Object get() {
        return (ConfigFlags) delegate.get();
    }

    public SingletonSupplier() {
        delegate = com.google.common.base.h.d(new ConfigFlagsImpl());
    }
}
