/*
 * Provides the Moshi instance from NetworkModule.Companion. Because the factory needs no inputs,
 * one shared factory object serves every caller.
 */
package com.talbevio.network.core.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static NetworkModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.instance();
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideMoshi());
  }

  /**
   * The holder defers building the factory until instance() is first called. Class initialization
   * makes that happen exactly once.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideMoshiFactory INSTANCE = new NetworkModule_Companion_ProvideMoshiFactory();

    private InstanceHolder() {}

    public static NetworkModule_Companion_ProvideMoshiFactory instance() {
      return INSTANCE;
    }
  }
}
