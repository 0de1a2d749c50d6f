/*
 * Creates NetworkMovieMapper objects, which need no dependencies, so every create() call shares
 * the single factory held in InstanceHolder.
 */
package com.melvonex.android.data.features.list.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NetworkMovieMapper_Factory implements Factory<NetworkMovieMapper> {
  @Override
  public NetworkMovieMapper get() {
    return newInstance();
  }

  public static NetworkMovieMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NetworkMovieMapper newInstance() {
    // Nothing is cached: each get() or direct newInstance call returns a distinct mapper.
    return new NetworkMovieMapper();
  }

  public static final class InstanceHolder {
    private static final NetworkMovieMapper_Factory INSTANCE = new NetworkMovieMapper_Factory();

    private InstanceHolder() {}

    public static NetworkMovieMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
