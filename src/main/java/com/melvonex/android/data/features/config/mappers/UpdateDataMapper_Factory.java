/*
 * Creates UpdateDataMapper objects without dependencies: get() delegates to newInstance for a new
 * mapper on each call, and create() returns the same static factory every time.
 */
package com.melvonex.android.data.features.config.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateDataMapper_Factory implements Factory<UpdateDataMapper> {
  @Override
  public UpdateDataMapper get() {
    return newInstance();
  }

  public static UpdateDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateDataMapper newInstance() {
    return new UpdateDataMapper();
  }

  public static final class InstanceHolder {
    private static final UpdateDataMapper_Factory INSTANCE = new UpdateDataMapper_Factory();

    private InstanceHolder() {}

    public static UpdateDataMapper_Factory getInstance() {
      // Returns the single instance built during class initialisation, so repeated calls give back
      // the same object.
      return INSTANCE;
    }
  }
}
