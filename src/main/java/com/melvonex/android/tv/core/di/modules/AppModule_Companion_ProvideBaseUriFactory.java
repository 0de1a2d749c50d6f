/*
 * Supplies the base URI string to Dagger from AppModule.Companion. get, the static provideBaseUri
 * and the single shared instance returned by create all lead to the same lookup, which runs again
 * on each call.
 */
package com.melvonex.android.tv.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_Companion_ProvideBaseUriFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUri();
  }

  public static AppModule_Companion_ProvideBaseUriFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideBaseUri() {
    // If the companion returns null, checkNotNullFromProvides throws a NullPointerException here,
    // so no dependent ever receives a null base URI.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.getBaseUri());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideBaseUriFactory INSTANCE = new AppModule_Companion_ProvideBaseUriFactory();

    private InstanceHolder() {}

    public static AppModule_Companion_ProvideBaseUriFactory getInstance() {
      return INSTANCE;
    }
  }
}
