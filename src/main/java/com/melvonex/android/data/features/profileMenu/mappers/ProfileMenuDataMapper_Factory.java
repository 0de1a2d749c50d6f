/*
 * Builds ProfileMenuDataMapper objects, each wrapping a ProfileMenuItemDataMapper taken from the
 * stored provider. The constructor and create() only keep that provider, so the item mapper is
 * resolved once per get() call. newInstance() skips the provider for callers that already hold an
 * item mapper.
 */
package com.melvonex.android.data.features.profileMenu.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileMenuDataMapper_Factory implements Factory<ProfileMenuDataMapper> {
  private final Provider<ProfileMenuItemDataMapper> profileMenuItemDataMapperProvider;

  public ProfileMenuDataMapper_Factory(
      Provider<ProfileMenuItemDataMapper> profileMenuItemDataMapperProvider) {
    this.profileMenuItemDataMapperProvider = profileMenuItemDataMapperProvider;
  }

  @Override
  public ProfileMenuDataMapper get() {
    // Whether this item mapper is shared or new depends on how the provider is scoped.
    return newInstance(profileMenuItemDataMapperProvider.get());
  }

  public static ProfileMenuDataMapper_Factory create(
      Provider<ProfileMenuItemDataMapper> profileMenuItemDataMapperProvider) {
    return new ProfileMenuDataMapper_Factory(profileMenuItemDataMapperProvider);
  }

  public static ProfileMenuDataMapper newInstance(ProfileMenuItemDataMapper profileMenuItemDataMapper) {
    return new ProfileMenuDataMapper(profileMenuItemDataMapper);
  }
}
