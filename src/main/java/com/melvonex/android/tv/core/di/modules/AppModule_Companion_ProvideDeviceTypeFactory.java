/*
 * Supplies the device type string from AppModule.Companion as a Dagger Factory. get, the static
 * provideDeviceType and the one instance held by InstanceHolder all go through a single lookup,
 * which is repeated on every call.
 */
package com.melvonex.android.tv.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_Companion_ProvideDeviceTypeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceType();
  }

  public static AppModule_Companion_ProvideDeviceTypeFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideDeviceType() {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so
    // consumers never see a null device type.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.getDeviceType());
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDeviceTypeFactory INSTANCE = new AppModule_Companion_ProvideDeviceTypeFactory();

    private InstanceHolder() {}

    public static AppModule_Companion_ProvideDeviceTypeFactory getInstance() {
      return INSTANCE;
    }
  }
}
