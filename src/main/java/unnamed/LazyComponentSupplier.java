/*
 * Singleton supplier whose get returns, cast to LazyComponent, the value of a supplier built by
 * h.d around a new LazyComponentFactory.
 */
package unnamed;

public final class LazyComponentSupplier implements com.google.common.base.j {

    public static final LazyComponentSupplier INSTANCE = new LazyComponentSupplier();
    public final com.google.common.base.j supplier = com.google.common.base.h.d(new LazyComponentFactory());

    @Override
    public final Object get() {
        return (LazyComponent) supplier.get();
    }
}
