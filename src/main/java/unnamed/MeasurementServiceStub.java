/*
 * Binder stub that adds the MeasurementBinder interface to the measurement base class, passing its
 * argument straight to the superclass.
 */
package unnamed;

public final class MeasurementServiceStub extends com.google.android.gms.internal.measurement.s0 implements MeasurementBinder {
    public MeasurementServiceStub(final com.google.android.gms.internal.measurement.t0 base) {
        super(base);
    }
}
