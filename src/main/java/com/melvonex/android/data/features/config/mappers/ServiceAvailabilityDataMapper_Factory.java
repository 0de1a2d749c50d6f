/*
 * Creates ServiceAvailabilityDataMapper objects with no constructor arguments. create() always
 * returns the one static factory held in InstanceHolder, while each get() goes through newInstance
 * and returns a new mapper.
 */
package com.melvonex.android.data.features.config.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceAvailabilityDataMapper_Factory implements Factory<ServiceAvailabilityDataMapper> {
  @Override
  public ServiceAvailabilityDataMapper get() {
    return newInstance();
  }

  public static ServiceAvailabilityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ServiceAvailabilityDataMapper newInstance() {
    return new ServiceAvailabilityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state and can be shared, so this field is set once, when InstanceHolder
     * is first loaded.
     */
    private static final ServiceAvailabilityDataMapper_Factory INSTANCE = new ServiceAvailabilityDataMapper_Factory();

    private InstanceHolder() {}

    public static ServiceAvailabilityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
