/*
 * Builds GetListNoLoginUseCase objects from a ListRepository provider, with the same shape as
 * GetListUseCase_Factory, which takes the same dependency type.
 */
package com.melvonex.android.domain.features.list.usecases;

import com.melvonex.android.domain.features.list.repo.ListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetListNoLoginUseCase_Factory implements Factory<GetListNoLoginUseCase> {
  private final Provider<ListRepository> listRepositoryProvider;

  public GetListNoLoginUseCase_Factory(Provider<ListRepository> listRepositoryProvider) {
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public GetListNoLoginUseCase get() {
    // The repository is fetched from the provider on each call rather than at construction, so a
    // fresh use case is made every time.
    return newInstance(listRepositoryProvider.get());
  }

  public static GetListNoLoginUseCase_Factory create(
      Provider<ListRepository> listRepositoryProvider) {
    return new GetListNoLoginUseCase_Factory(listRepositoryProvider);
  }

  public static GetListNoLoginUseCase newInstance(ListRepository listRepository) {
    return new GetListNoLoginUseCase(listRepository);
  }
}
