/*
 * Wires the row-list mapper from five other mappers: tag, channel, movie, poster and link. get()
 * and newInstance both return NetworkRowListMapper. The tag, channel and poster mappers each take
 * a NetworkLinkMapper themselves, and this factory also passes one in directly, so the row-list
 * mapper can reach link mapping both on its own and through those three.
 */
package com.melvonex.android.data.features.list.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkRowMapper_Factory implements Factory<NetworkRowListMapper> {
  /**
   * The fields follow the parameter order of the NetworkRowListMapper constructor, which get()
   * relies on when it passes the resolved values.
   */
  private final Provider<NetworkTagMapper> networkTagMapperProvider;

  private final Provider<NetworkChannelMapper> networkChannelMapperProvider;

  private final Provider<NetworkMovieMapper> networkMovieMapperProvider;

  private final Provider<NetworkPosterMapper> networkPosterMapperProvider;

  private final Provider<NetworkLinkMapper> networkLinkMapperProvider;

  public NetworkRowMapper_Factory(Provider<NetworkTagMapper> networkTagMapperProvider,
      Provider<NetworkChannelMapper> networkChannelMapperProvider,
      Provider<NetworkMovieMapper> networkMovieMapperProvider,
      Provider<NetworkPosterMapper> networkPosterMapperProvider,
      Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    this.networkTagMapperProvider = networkTagMapperProvider;
    this.networkChannelMapperProvider = networkChannelMapperProvider;
    this.networkMovieMapperProvider = networkMovieMapperProvider;
    this.networkPosterMapperProvider = networkPosterMapperProvider;
    this.networkLinkMapperProvider = networkLinkMapperProvider;
  }

  @Override
  public NetworkRowListMapper get() {
    // Every call resolves all five providers again. The link mapper passed here comes from a
    // separate get() than the ones the tag, channel and poster providers use, so they hold the
    // same instance only if the link provider returns one.
    return newInstance(networkTagMapperProvider.get(), networkChannelMapperProvider.get(), networkMovieMapperProvider.get(), networkPosterMapperProvider.get(), networkLinkMapperProvider.get());
  }

  public static NetworkRowMapper_Factory create(
      Provider<NetworkTagMapper> networkTagMapperProvider,
      Provider<NetworkChannelMapper> networkChannelMapperProvider,
      Provider<NetworkMovieMapper> networkMovieMapperProvider,
      Provider<NetworkPosterMapper> networkPosterMapperProvider,
      Provider<NetworkLinkMapper> networkLinkMapperProvider) {
    return new NetworkRowMapper_Factory(networkTagMapperProvider, networkChannelMapperProvider, networkMovieMapperProvider, networkPosterMapperProvider, networkLinkMapperProvider);
  }

  public static NetworkRowListMapper newInstance(NetworkTagMapper networkTagMapper,
      NetworkChannelMapper networkChannelMapper, NetworkMovieMapper networkMovieMapper,
      NetworkPosterMapper networkPosterMapper, NetworkLinkMapper networkLinkMapper) {
    // Arguments are positional: tag, channel, movie, poster, link. Because all five types differ,
    // a mix-up fails to compile rather than passing the wrong mapper.
    return new NetworkRowListMapper(networkTagMapper, networkChannelMapper, networkMovieMapper, networkPosterMapper, networkLinkMapper);
  }
}
