/*
 * Singleton whose get() returns the zye from a supplier built by h.d around a new sye; isEnabled
 * reads that value, then returns true.
 */
package unnamed;

public final class LazyHolder implements com.google.common.base.j {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final com.google.common.base.j supplier = com.google.common.base.h.d(new sye());

    public static boolean isEnabled() {
        ((zye) INSTANCE.get()).getClass();
        return true;
    }

    @Override
    public final Object get() {
        return (zye) this.supplier.get();
    }
}
