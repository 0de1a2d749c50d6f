/*
 * Builds ProfileMenuRepositoryDefault objects, the type this factory is declared for, from a
 * ProfileMenuApi and a ProfileMenuDataMapper. The mapper argument itself needs a
 * ProfileMenuItemDataMapper, which in turn needs a LanguageTitleDataMapper, as the other mapper
 * factories here show. Both providers are only stored until get() runs.
 */
package com.melvonex.android.data.features.profileMenu.repository;

import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper;
import com.talbevio.network.features.profileMenu.ProfileMenuApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileMenuRepositoryImpl_Factory implements Factory<ProfileMenuRepositoryDefault> {
  private final Provider<ProfileMenuApi> profileMenuApiProvider;

  private final Provider<ProfileMenuDataMapper> profileMenuDataMapperProvider;

  public ProfileMenuRepositoryImpl_Factory(Provider<ProfileMenuApi> profileMenuApiProvider,
      Provider<ProfileMenuDataMapper> profileMenuDataMapperProvider) {
    this.profileMenuApiProvider = profileMenuApiProvider;
    this.profileMenuDataMapperProvider = profileMenuDataMapperProvider;
  }

  @Override
  public ProfileMenuRepositoryDefault get() {
    // Both providers are queried on every call, the API first and then the mapper, matching the
    // constructor's parameter order. The result is a new repository each time.
    return newInstance(profileMenuApiProvider.get(), profileMenuDataMapperProvider.get());
  }

  public static ProfileMenuRepositoryImpl_Factory create(
      Provider<ProfileMenuApi> profileMenuApiProvider,
      Provider<ProfileMenuDataMapper> profileMenuDataMapperProvider) {
    return new ProfileMenuRepositoryImpl_Factory(profileMenuApiProvider, profileMenuDataMapperProvider);
  }

  public static ProfileMenuRepositoryDefault newInstance(ProfileMenuApi profileMenuApi,
      ProfileMenuDataMapper profileMenuDataMapper) {
    return new ProfileMenuRepositoryDefault(profileMenuApi, profileMenuDataMapper);
  }
}
