/*
 * Singleton whose get reads the object held in supplier, built once from a MeasurementFlags2, and
 * casts it to MeasurementFlags.
 */
package unnamed;

public final class DelegatedSupplier implements com.google.common.base.j
{
    public static final DelegatedSupplier INSTANCE;
    public final com.google.common.base.j supplier = com.google.common.base.h.d(new MeasurementFlags2());
    
    static {
        INSTANCE = new DelegatedSupplier();
    }
    
    @Override
    public final Object get() {
        return (MeasurementFlags)this.supplier.get();
    }
}
