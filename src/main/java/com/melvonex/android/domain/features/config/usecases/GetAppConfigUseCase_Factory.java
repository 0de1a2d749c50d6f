/*
 * Builds GetAppConfigUseCase objects around a ConfigRepository.
 */
package com.melvonex.android.domain.features.config.usecases;

import com.melvonex.android.domain.features.config.repo.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAppConfigUseCase_Factory implements Factory<GetAppConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetAppConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    // The provider is kept here without being queried, so the repository is only resolved when
    // get() runs.
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetAppConfigUseCase get() {
    // Returns a new use case on each call. The ConfigRepository it receives is whatever the
    // provider yields, shared or not depending on how that provider is scoped.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetAppConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetAppConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetAppConfigUseCase newInstance(ConfigRepository configRepository) {
    return new GetAppConfigUseCase(configRepository);
  }
}
