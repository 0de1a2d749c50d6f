/*
 * Builds NetworkPosterMapper objects on top of a NetworkLinkMapper. The Provider is stored at
 * construction and queried only in get(), whose result goes straight to newInstance.
 */
package com.melvonex.android.data.features.list.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkPosterMapper_Factory implements Factory<NetworkPosterMapper> {
  private final Provider<NetworkLinkMapper> networkLinkMapperProvider;

  public NetworkPosterMapper_Factory(Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    this.networkLinkMapperProvider = networkLinkMapperProvider;
  }

  @Override
  public NetworkPosterMapper get() {
    // Each call asks the provider again, so the poster mapper shares its link mapper with other
    // mappers only if the provider returns one instance.
    return newInstance(networkLinkMapperProvider.get());
  }

  public static NetworkPosterMapper_Factory create(
      Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    return new NetworkPosterMapper_Factory(networkLinkMapperProvider);
  }

  public static NetworkPosterMapper newInstance(NetworkLinkMapper networkLinkMapper) {
    return new NetworkPosterMapper(networkLinkMapper);
  }
}
