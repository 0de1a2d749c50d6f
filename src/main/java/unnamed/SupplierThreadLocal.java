/*
 * ThreadLocal whose starting value for each thread comes from the supplier. The supplier is called
 * lazily the first time that thread reads the value.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierThreadLocal<T> extends ThreadLocal<T> {

    public final Supplier<? extends T> supplier;

    public SupplierThreadLocal(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final T initialValue() {
        return supplier.get();
    }
}
