/*
 * Builds NetworkChannelMapper objects, each wrapping a NetworkLinkMapper taken from the stored
 * Provider when get() is called. newInstance is the static path for callers that already hold a
 * NetworkLinkMapper and do not need the provider.
 */
package com.melvonex.android.data.features.list.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkChannelMapper_Factory implements Factory<NetworkChannelMapper> {
  private final Provider<NetworkLinkMapper> networkLinkMapperProvider;

  public NetworkChannelMapper_Factory(Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    this.networkLinkMapperProvider = networkLinkMapperProvider;
  }

  @Override
  public NetworkChannelMapper get() {
    // A new channel mapper is made on every call, and the link mapper it receives is whatever the
    // provider returns at that moment.
    return newInstance(networkLinkMapperProvider.get());
  }

  public static NetworkChannelMapper_Factory create(
      Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    return new NetworkChannelMapper_Factory(networkLinkMapperProvider);
  }

  public static NetworkChannelMapper newInstance(NetworkLinkMapper networkLinkMapper) {
    return new NetworkChannelMapper(networkLinkMapper);
  }
}
