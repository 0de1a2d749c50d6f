/*
 * Supplies the String key produced by VitrineViewModel_HiltModules.KeyModule.provide. The factory
 * holds no state, so one shared instance serves every caller.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VitrineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static VitrineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // Throws NullPointerException if provide returns null, instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(VitrineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first initialized, which happens on the
   * first getInstance call.
   */
  public static final class InstanceHolder {
    private static final VitrineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VitrineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VitrineViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
