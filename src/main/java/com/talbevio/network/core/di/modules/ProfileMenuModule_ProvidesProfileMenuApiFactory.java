/*
 * Supplies the ProfileMenuApi binding. get() asks the provider for a Retrofit and passes it to the
 * module's provideProfileMenuApi, and checkNotNullFromProvides throws if that returns null.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.profileMenu.ProfileMenuApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ProfileMenuModule_ProvidesProfileMenuApiFactory implements Factory<ProfileMenuApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileMenuModule_ProvidesProfileMenuApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileMenuApi get() {
    // Nothing is cached here. Each call fetches a Retrofit and builds the API through the module
    // again.
    return provideProfileMenuApi(retrofitProvider.get());
  }

  public static ProfileMenuModule_ProvidesProfileMenuApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // create() gives a new factory per call, unlike the no-argument factories, because this one
    // holds a provider.
    return new ProfileMenuModule_ProvidesProfileMenuApiFactory(retrofitProvider);
  }

  public static ProfileMenuApi provideProfileMenuApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ProfileMenuModule.INSTANCE.provideProfileMenuApi(retrofit));
  }
}
