/*
 * Builds ProfileMenuItemDataMapper objects from a LanguageTitleDataMapper provider. It sits
 * between LanguageTitleDataMapper_Factory, whose product it consumes, and
 * ProfileMenuDataMapper_Factory, which consumes its product. The provider is stored, not queried,
 * at construction. Each get() pulls a language-title mapper from it and passes it to
 * newInstance().
 */
package com.melvonex.android.data.features.profileMenu.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileMenuItemDataMapper_Factory implements Factory<ProfileMenuItemDataMapper> {
  private final Provider<LanguageTitleDataMapper> languageTitleDataMapperProvider;

  public ProfileMenuItemDataMapper_Factory(
      Provider<LanguageTitleDataMapper> languageTitleDataMapperProvider) {
    this.languageTitleDataMapperProvider = languageTitleDataMapperProvider;
  }

  @Override
  public ProfileMenuItemDataMapper get() {
    // A new ProfileMenuItemDataMapper is built on every call.
    return newInstance(languageTitleDataMapperProvider.get());
  }

  public static ProfileMenuItemDataMapper_Factory create(
      Provider<LanguageTitleDataMapper> languageTitleDataMapperProvider) {
    return new ProfileMenuItemDataMapper_Factory(languageTitleDataMapperProvider);
  }

  public static ProfileMenuItemDataMapper newInstance(
      LanguageTitleDataMapper languageTitleDataMapper) {
    return new ProfileMenuItemDataMapper(languageTitleDataMapper);
  }
}
