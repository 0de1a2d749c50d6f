/*
 * Singleton whose get casts to ConsentFlags whatever is returned by the supplier that h.d builds
 * around a ConsentFlagsProvider.
 */
package unnamed;

public final class ConsentFlagsHolder implements com.google.common.base.j {
    public static final ConsentFlagsHolder INSTANCE = new ConsentFlagsHolder();
    public final com.google.common.base.j supplier = com.google.common.base.h.d(new ConsentFlagsProvider());

    @Override
    public final Object get() {
        return (ConsentFlags) this.supplier.get();
    }
}
