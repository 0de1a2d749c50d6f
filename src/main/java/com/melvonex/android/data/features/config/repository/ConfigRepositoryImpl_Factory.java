/*
 * Assembles ConfigRepositoryImpl from three injected parts: a ConfigApi, a
 * RemoteAppConfigDataMapper and a device type string. The constructor and create() only keep the
 * Providers. get() resolves all three at call time and builds a new repository through
 * newInstance, so each get() on this factory returns a separate instance.
 */
package com.melvonex.android.data.features.config.repository;

import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper;
import com.talbevio.network.features.config.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<RemoteAppConfigDataMapper> configDataMapperProvider;

  /**
   * A plain String provider; the value it yields is passed unchanged as deviceType, with no null
   * or empty check in this factory.
   */
  private final Provider<String> deviceTypeProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigApi> configApiProvider,
      Provider<RemoteAppConfigDataMapper> configDataMapperProvider,
      Provider<String> deviceTypeProvider) {
    this.configApiProvider = configApiProvider;
    this.configDataMapperProvider = configDataMapperProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // The provider calls follow the constructor parameter order: API, then mapper, then device
    // type.
    return newInstance(configApiProvider.get(), configDataMapperProvider.get(), deviceTypeProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<RemoteAppConfigDataMapper> configDataMapperProvider,
      Provider<String> deviceTypeProvider) {
    return new ConfigRepositoryImpl_Factory(configApiProvider, configDataMapperProvider, deviceTypeProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigApi configApi,
      RemoteAppConfigDataMapper configDataMapper, String deviceType) {
    return new ConfigRepositoryImpl(configApi, configDataMapper, deviceType);
  }
}
