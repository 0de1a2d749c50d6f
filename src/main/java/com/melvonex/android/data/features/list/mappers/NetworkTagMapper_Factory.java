/*
 * Builds NetworkTagMapper objects that each depend on a NetworkLinkMapper. The provider is held
 * from construction and consulted only inside get(), so creating the factory does not touch the
 * dependency.
 */
package com.melvonex.android.data.features.list.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkTagMapper_Factory implements Factory<NetworkTagMapper> {
  private final Provider<NetworkLinkMapper> networkLinkMapperProvider;

  public NetworkTagMapper_Factory(Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    this.networkLinkMapperProvider = networkLinkMapperProvider;
  }

  @Override
  public NetworkTagMapper get() {
    return newInstance(networkLinkMapperProvider.get());
  }

  public static NetworkTagMapper_Factory create(
      Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    return new NetworkTagMapper_Factory(networkLinkMapperProvider);
  }

  public static NetworkTagMapper newInstance(NetworkLinkMapper networkLinkMapper) {
    // A static entry that skips the providers and takes a link mapper the caller has already
    // built.
    return new NetworkTagMapper(networkLinkMapper);
  }
}
