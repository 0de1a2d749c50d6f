/*
 * Produces VitrineListMapper objects, the top of the list-mapper chain shown here. Each one takes
 * a NetworkRowListMapper, which in turn needs the tag, channel, movie, poster and link mappers.
 */
package com.melvonex.android.data.features.list.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VitrineListMapper_Factory implements Factory<VitrineListMapper> {
  private final Provider<NetworkRowListMapper> networkRowMapperProvider;

  public VitrineListMapper_Factory(Provider<NetworkRowListMapper> networkRowMapperProvider) {
    this.networkRowMapperProvider = networkRowMapperProvider;
  }

  @Override
  public VitrineListMapper get() {
    // Resolving the row-list provider here may build that whole chain of mappers, depending on
    // what the provider does.
    return newInstance(networkRowMapperProvider.get());
  }

  public static VitrineListMapper_Factory create(
      Provider<NetworkRowListMapper> networkRowMapperProvider) {
    return new VitrineListMapper_Factory(networkRowMapperProvider);
  }

  public static VitrineListMapper newInstance(NetworkRowListMapper networkRowMapper) {
    return new VitrineListMapper(networkRowMapper);
  }
}
