/*
 * Supplies the AboutApi binding: get() pulls a Retrofit from its provider and passes it to the
 * module's provideAboutApi. The result is checked for null before it is returned.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.about.AboutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class AboutModule_ProvidesAboutApiFactory implements Factory<AboutApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AboutModule_ProvidesAboutApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutApi get() {
    return provideAboutApi(retrofitProvider.get());
  }

  public static AboutModule_ProvidesAboutApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AboutModule_ProvidesAboutApiFactory(retrofitProvider);
  }

  public static AboutApi provideAboutApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AboutApi.
    return Preconditions.checkNotNullFromProvides(AboutModule.INSTANCE.provideAboutApi(retrofit));
  }
}
