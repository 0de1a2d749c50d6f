/*
 * Singleton Guava Supplier whose get() returns the value of a wrapped supplier built around a
 * MeasurementLengthFlags instance, cast to Availability.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyControlSupplier implements Supplier {
    public static final LazyControlSupplier INSTANCE = new LazyControlSupplier();
    public final Supplier measurementFlags = com.google.common.base.h.d(new MeasurementLengthFlags());

    @Override
    public final Object get() {
        return (Availability) this.measurementFlags.get();
    }
}
