/*
 * Singleton supplier that delegates to one supplier built from a SuppliedValueFactory by
 * com.google.common.base.h.d, casting each result to SuppliedValue.
 */
package unnamed;

public final class MemoizedValueSupplier implements com.google.common.base.Supplier {
    public static final MemoizedValueSupplier INSTANCE = new MemoizedValueSupplier();
    public final com.google.common.base.Supplier supplier = com.google.common.base.h.d(new SuppliedValueFactory());

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (SuppliedValue) supplier.get();
    }
}
