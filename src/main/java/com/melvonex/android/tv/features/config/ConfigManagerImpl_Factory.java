/*
 * Dagger factory that builds ConfigManagerImpl with no dependencies. One stateless factory is
 * shared through InstanceHolder, and each get call constructs a fresh ConfigManagerImpl.
 */
package com.melvonex.android.tv.features.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConfigManagerImpl_Factory implements Factory<ConfigManagerImpl> {
  @Override
  public ConfigManagerImpl get() {
    return newInstance();
  }

  public static ConfigManagerImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static ConfigManagerImpl newInstance() {
    return new ConfigManagerImpl();
  }

  /**
   * The JVM initializes this nested class only when instance() first runs, so the shared factory
   * is created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ConfigManagerImpl_Factory INSTANCE = new ConfigManagerImpl_Factory();

    private InstanceHolder() {}

    public static ConfigManagerImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
