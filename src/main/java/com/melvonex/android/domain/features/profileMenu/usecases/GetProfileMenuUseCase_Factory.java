/*
 * Builds GetProfileMenuUseCase objects from a ProfileMenuRepository provider. The provider is kept
 * from the constructor and read on every get(), which passes the repository to newInstance(). The
 * use case sees only the ProfileMenuRepository type the provider yields. Which object arrives
 * depends on the binding the provider was built from.
 */
package com.melvonex.android.domain.features.profileMenu.usecases;

import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProfileMenuUseCase_Factory implements Factory<GetProfileMenuUseCase> {
  private final Provider<ProfileMenuRepository> profileMenuRepositoryProvider;

  public GetProfileMenuUseCase_Factory(Provider<ProfileMenuRepository> profileMenuRepositoryProvider) {
    this.profileMenuRepositoryProvider = profileMenuRepositoryProvider;
  }

  @Override
  public GetProfileMenuUseCase get() {
    return newInstance(profileMenuRepositoryProvider.get());
  }

  public static GetProfileMenuUseCase_Factory create(
      Provider<ProfileMenuRepository> profileMenuRepositoryProvider) {
    return new GetProfileMenuUseCase_Factory(profileMenuRepositoryProvider);
  }

  public static GetProfileMenuUseCase newInstance(ProfileMenuRepository profileMenuRepository) {
    return new GetProfileMenuUseCase(profileMenuRepository);
  }
}
