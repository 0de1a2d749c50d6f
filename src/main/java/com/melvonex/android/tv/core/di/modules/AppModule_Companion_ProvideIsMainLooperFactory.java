/*
 * Exposes AppModule.Companion.isMainLooper as a Dagger Boolean factory. create returns one shared
 * instance, and get boxes the primitive from provideIsMainLooper on each call.
 */
package com.melvonex.android.tv.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppModule_Companion_ProvideIsMainLooperFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideIsMainLooper();
  }

  public static AppModule_Companion_ProvideIsMainLooperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The return type is a primitive boolean, so unlike the other companion providers this one needs
   * no null check.
   */
  public static boolean provideIsMainLooper() {
    return AppModule.Companion.isMainLooper();
  }

  public static final class InstanceHolder {
    private static final AppModule_Companion_ProvideIsMainLooperFactory INSTANCE = new AppModule_Companion_ProvideIsMainLooperFactory();

    private InstanceHolder() {}

    public static AppModule_Companion_ProvideIsMainLooperFactory getInstance() {
      return INSTANCE;
    }
  }
}
