/*
 * Singleton that returns whatever its delegate's get returns. The delegate is created once per
 * instance from a new MeasurementIntegrationFlags.
 */
package unnamed;

public final class ServiceSupplier  implements com.google.common.base.j {
  public static final ServiceSupplier INSTANCE = new ServiceSupplier();
  public final com.google.common.base.j delegate = com.google.common.base.h.d(
      new MeasurementIntegrationFlags());

  @Override
  public final Object get() {
    return delegate.get();
  }
}
