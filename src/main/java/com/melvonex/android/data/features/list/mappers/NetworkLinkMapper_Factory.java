/*
 * Creates NetworkLinkMapper objects, which take no constructor arguments; the channel, poster, tag
 * and row factories here depend on it through a Provider. create() always returns the one shared
 * factory, and each get() builds a new mapper.
 */
package com.melvonex.android.data.features.list.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkLinkMapper_Factory implements Factory<NetworkLinkMapper> {
  @Override
  public NetworkLinkMapper get() {
    return newInstance();
  }

  public static NetworkLinkMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NetworkLinkMapper newInstance() {
    return new NetworkLinkMapper();
  }

  public static final class InstanceHolder {
    private static final NetworkLinkMapper_Factory INSTANCE = new NetworkLinkMapper_Factory();

    private InstanceHolder() {}

    public static NetworkLinkMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
