/*
 * Supplies the OkHttp Cache: get() reads a Context and passes it to the companion's provideCache.
 * A null result raises NullPointerException.
 */
package com.talbevio.network.core.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Context is fetched on every get(), and the companion is asked for a Cache each time, so any
    // sharing of one Cache depends on scoping outside this factory.
    return provideOkHttpCache(contextProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_Companion_ProvideOkHttpCache$network_releaseFactory(contextProvider);
  }

  public static Cache provideOkHttpCache(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideCache(context));
  }
}
