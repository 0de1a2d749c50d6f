/*
 * Builds ListRepositoryImpl objects for Dagger from a ListApi and a VitrineListMapper. The
 * constructor and create() only store the two providers. The providers are asked for values each
 * time get() runs, so every get() call makes a new repository. Its dependencies are whatever those
 * providers hand out at that moment.
 */
package com.melvonex.android.data.features.list.repository;

import com.melvonex.android.data.features.list.mappers.VitrineListMapper;
import com.talbevio.network.features.vitrine.ListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListRepositoryImpl_Factory implements Factory<ListRepositoryImpl> {
  private final Provider<ListApi> listApiProvider;

  private final Provider<VitrineListMapper> mapperProvider;

  public ListRepositoryImpl_Factory(Provider<ListApi> listApiProvider,
      Provider<VitrineListMapper> mapperProvider) {
    this.listApiProvider = listApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ListRepositoryImpl get() {
    // Arguments follow the constructor order, the API first and then the mapper.
    return newInstance(listApiProvider.get(), mapperProvider.get());
  }

  public static ListRepositoryImpl_Factory create(Provider<ListApi> listApiProvider,
      Provider<VitrineListMapper> mapperProvider) {
    return new ListRepositoryImpl_Factory(listApiProvider, mapperProvider);
  }

  public static ListRepositoryImpl newInstance(ListApi listApi, VitrineListMapper mapper) {
    return new ListRepositoryImpl(listApi, mapper);
  }
}
