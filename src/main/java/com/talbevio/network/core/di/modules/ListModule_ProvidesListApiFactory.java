/*
 * Supplies the ListApi binding: each get() takes a Retrofit from the provider and passes it to the
 * module's provideListApi. A null result is rejected.
 */
package com.talbevio.network.core.di.modules;

import com.talbevio.network.features.vitrine.ListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ListModule_ProvidesListApiFactory implements Factory<ListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ListModule_ProvidesListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListApi get() {
    return provideListApi(retrofitProvider.get());
  }

  public static ListModule_ProvidesListApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ListModule_ProvidesListApiFactory(retrofitProvider);
  }

  public static ListApi provideListApi(Retrofit retrofit) {
    // The static method lets callers that already hold a Retrofit build a ListApi without creating
    // a factory.
    return Preconditions.checkNotNullFromProvides(ListModule.INSTANCE.provideListApi(retrofit));
  }
}
