/*
 * Produces RemoteFeaturesDataMapper objects, which need no dependencies, so one shared factory
 * instance serves every create() caller while get() still builds a new mapper each time.
 */
package com.melvonex.android.data.features.config.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoteFeaturesDataMapper_Factory implements Factory<RemoteFeaturesDataMapper> {
  @Override
  public RemoteFeaturesDataMapper get() {
    return newInstance();
  }

  public static RemoteFeaturesDataMapper_Factory create() {
    // The JVM initialises the holder class on first access, which gives one lazily created factory
    // without explicit locking.
    return InstanceHolder.getInstance();
  }

  public static RemoteFeaturesDataMapper newInstance() {
    return new RemoteFeaturesDataMapper();
  }

  public static final class InstanceHolder {
    private static final RemoteFeaturesDataMapper_Factory INSTANCE = new RemoteFeaturesDataMapper_Factory();

    private InstanceHolder() {}

    public static RemoteFeaturesDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
