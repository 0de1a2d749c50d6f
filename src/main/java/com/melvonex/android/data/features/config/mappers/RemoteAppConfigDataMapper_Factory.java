/*
 * Supplies RemoteAppConfigDataMapper instances by resolving a ConfigDataMapper and an
 * UpdateDataMapper from two Providers at each get() call and passing them by position to
 * newInstance. create() and the constructor only store the providers, and no object is built or
 * cached until get() runs.
 */
package com.melvonex.android.data.features.config.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteAppConfigDataMapper_Factory implements Factory<RemoteAppConfigDataMapper> {
  private final Provider<ConfigDataMapper> configDataMapperProvider;

  private final Provider<UpdateDataMapper> updateDataMapperProvider;

  public RemoteAppConfigDataMapper_Factory(
      Provider<ConfigDataMapper> configEntityDataMapperProvider,
      Provider<UpdateDataMapper> updateDataMapperProvider) {
    this.configDataMapperProvider = configEntityDataMapperProvider;
    this.updateDataMapperProvider = updateDataMapperProvider;
  }

  @Override
  public RemoteAppConfigDataMapper get() {
    // Arguments are resolved left to right, config mapper before update mapper, matching the
    // constructor order in newInstance; because the two types differ, swapping them would not
    // compile.
    return newInstance(configDataMapperProvider.get(), updateDataMapperProvider.get());
  }

  public static RemoteAppConfigDataMapper_Factory create(
      Provider<ConfigDataMapper> configEntityDataMapperProvider,
      Provider<UpdateDataMapper> updateDataMapperProvider) {
    return new RemoteAppConfigDataMapper_Factory(configEntityDataMapperProvider, updateDataMapperProvider);
  }

  public static RemoteAppConfigDataMapper newInstance(ConfigDataMapper configEntityDataMapper,
      UpdateDataMapper updateDataMapper) {
    return new RemoteAppConfigDataMapper(configEntityDataMapper, updateDataMapper);
  }
}
