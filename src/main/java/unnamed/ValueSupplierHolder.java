/*
 * Shared Supplier that delegates to the supplier built by h.d around a SuppliedValueFactory.
 */
package unnamed;

public final class ValueSupplierHolder implements com.google.common.base.Supplier {
    public static final ValueSupplierHolder instance;
    public final com.google.common.base.Supplier supplier;

    static {
        instance = new ValueSupplierHolder();
    }

    public ValueSupplierHolder() {
        supplier = com.google.common.base.h.d(new SuppliedValueFactory());
    }

    @Override
    public Object get() {
        // A result of any other type throws ClassCastException at this cast.
        SuppliedValue result = (SuppliedValue) this.supplier.get();

        return result;
    }
}
