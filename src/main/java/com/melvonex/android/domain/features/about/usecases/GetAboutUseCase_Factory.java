/*
 * Builds GetAboutUseCase objects around an AboutRepository for Dagger. The constructor and
 * create() only store the repository provider. Each get() asks that provider for a repository and
 * hands it to newInstance(), so every call returns a new use case. Whether the repository is
 * shared follows the provider's scoping.
 */
package com.melvonex.android.domain.features.about.usecases;

import com.melvonex.android.domain.features.about.repo.AboutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAboutUseCase_Factory implements Factory<GetAboutUseCase> {
  private final Provider<AboutRepository> aboutRepositoryProvider;

  public GetAboutUseCase_Factory(Provider<AboutRepository> aboutRepositoryProvider) {
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public GetAboutUseCase get() {
    return newInstance(aboutRepositoryProvider.get());
  }

  public static GetAboutUseCase_Factory create(
      Provider<AboutRepository> aboutRepositoryProvider) {
    return new GetAboutUseCase_Factory(aboutRepositoryProvider);
  }

  public static GetAboutUseCase newInstance(AboutRepository aboutRepository) {
    return new GetAboutUseCase(aboutRepository);
  }
}
