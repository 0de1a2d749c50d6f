/*
 * Singleton supplier wrapping an l2f through com.google.common.base.h.d; get() returns that
 * supplier's value as i2f, and isEnabled() evaluates it yet always returns true.
 */
package unnamed;

public final class CachedFlag implements com.google.common.base.j {
    public static final CachedFlag INSTANCE = new CachedFlag();

    public final com.google.common.base.j supplier = com.google.common.base.h.d(new l2f());

    public static boolean isEnabled() {
        ((i2f) INSTANCE.get()).getClass();
        return true;
    }

    @Override
    public final Object get() {
        return (i2f) supplier.get();
    }
}
