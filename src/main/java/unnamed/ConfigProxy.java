/*
 * Thin subclass that passes its single constructor argument to its superclass and adds
 * ConfigContract as an implemented interface.
 */
package unnamed;

public final class ConfigProxy extends com.google.android.gms.internal.measurement.s0 implements ConfigContract {
    public ConfigProxy(com.google.android.gms.internal.measurement.t0 delegate) {
        super(delegate);
    }
}
