/*
 * Builds ConfigDataMapper objects for Dagger by taking a RemoteFeaturesDataMapper from the stored
 * Provider on each get() call and passing it to the constructor through newInstance. Each call
 * yields a new mapper, since nothing here caches the result.
 */
package com.melvonex.android.data.features.config.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigDataMapper_Factory implements Factory<ConfigDataMapper> {
  private final Provider<RemoteFeaturesDataMapper> remoteFeaturesDataMapperProvider;

  public ConfigDataMapper_Factory(
      Provider<RemoteFeaturesDataMapper> remoteFeaturesDataMapperEntityProvider) {
    this.remoteFeaturesDataMapperProvider = remoteFeaturesDataMapperEntityProvider;
  }

  @Override
  public ConfigDataMapper get() {
    // The provider is asked only here and not in the constructor, so building the factory never
    // creates the dependency.
    return newInstance(remoteFeaturesDataMapperProvider.get());
  }

  public static ConfigDataMapper_Factory create(
      Provider<RemoteFeaturesDataMapper> remoteFeaturesDataMapperEntityProvider) {
    return new ConfigDataMapper_Factory(remoteFeaturesDataMapperEntityProvider);
  }

  public static ConfigDataMapper newInstance(
      RemoteFeaturesDataMapper remoteFeaturesDataMapperEntity) {
    return new ConfigDataMapper(remoteFeaturesDataMapperEntity);
  }
}
