/*
 * Builds GetListUseCase objects around a ListRepository. create() wraps a provider for Dagger's
 * graph, while newInstance() takes a ready repository and bypasses the provider.
 */
package com.melvonex.android.domain.features.list.usecases;

import com.melvonex.android.domain.features.list.repo.ListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetListUseCase_Factory implements Factory<GetListUseCase> {
  private final Provider<ListRepository> listRepositoryProvider;

  public GetListUseCase_Factory(Provider<ListRepository> listRepositoryProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public GetListUseCase get() {
    // One provider lookup and one new use case per call.
    return newInstance(listRepositoryProvider.get());
  }

  public static GetListUseCase_Factory create(Provider<ListRepository> listRepositoryProvider) {
    return new GetListUseCase_Factory(listRepositoryProvider);
  }

  public static GetListUseCase newInstance(ListRepository listRepository) {
    return new GetListUseCase(listRepository);
  }
}
