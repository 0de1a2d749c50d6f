/*
 * Assembles an OkHttpClient from four inputs: a Cache, two sets of interceptors, and a main-looper
 * flag. get() reads all four providers at once and passes them in a fixed order to the companion's
 * provideOkHttpClient, and a null result is rejected. Because both interceptor sets have the same
 * type, the parameter order alone decides which set goes where.
 */
package com.talbevio.network.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * This Boolean is unboxed when passed to provideOkHttpClient, so a provider that returns null
   * throws NullPointerException in get().
   */
  private final Provider<Boolean> isLoopingOnMainLooperProvider;

  /**
   * This field has the same type as interceptorsProvider. If the two are swapped in the
   * constructor or in create(), the code still compiles, but each set lands in the other's role.
   */
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  public NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory(
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Boolean> isLoopingOnMainLooperProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.isLoopingOnMainLooperProvider = isLoopingOnMainLooperProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are read on every call, even though the client may be built only once
    // elsewhere. A failure in any one provider stops construction.
    return provideOkHttpClient(cacheProvider.get(), interceptorsProvider.get(), isLoopingOnMainLooperProvider.get(), networkInterceptorsProvider.get());
  }

  public static NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory create(
      Provider<Cache> cacheProvider, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Boolean> isLoopingOnMainLooperProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider) {
    return new NetworkModule_Companion_ProvideOkHttpClient$network_releaseFactory(cacheProvider, interceptorsProvider, isLoopingOnMainLooperProvider, networkInterceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(Cache cache, Set<Interceptor> interceptors,
      boolean isLoopingOnMainLooper, Set<Interceptor> networkInterceptors) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideOkHttpClient(cache, interceptors, isLoopingOnMainLooper, networkInterceptors));
  }
}
