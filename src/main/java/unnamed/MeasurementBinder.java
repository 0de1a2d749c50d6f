/*
 * Passes its source to the superclass constructor and adds the MeasurementApi interface.
 */
package unnamed;

public final class MeasurementBinder extends com.google.android.gms.internal.measurement.s0 implements MeasurementApi {
    public MeasurementBinder(com.google.android.gms.internal.measurement.t0 source) {
        super(source);
    }
}
