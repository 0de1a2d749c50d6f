/*
 * Supplies the ConfigApi binding by passing a Retrofit from the provider to the module's
 * provideConfigApi, with a null check on the result.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.config.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ConfigModule_ProvidesConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigModule_ProvidesConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Each get() fetches the Retrofit again and calls the module again. Whether one ConfigApi is
    // reused depends on how callers scope this factory.
    return provideConfigApi(retrofitProvider.get());
  }

  public static ConfigModule_ProvidesConfigApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ConfigModule_ProvidesConfigApiFactory(retrofitProvider);
  }

  public static ConfigApi provideConfigApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideConfigApi(retrofit));
  }
}
