/*
 * Exposes getStringValue by casting field b to the measurement l class and returning its s()
 * result.
 */
package unnamed;

public final class StringValueWrapper extends com.google.android.gms.internal.measurement.s0 implements StringValueOrBuilder {
    public final String getStringValue() {
        return ((com.google.android.gms.internal.measurement.l)this.b).s();
    }

    public StringValueWrapper(com.google.android.gms.internal.measurement.t0 t) {
        super(t);
    }
}
