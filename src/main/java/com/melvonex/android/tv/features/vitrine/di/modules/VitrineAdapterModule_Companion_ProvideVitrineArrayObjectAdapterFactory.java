/*
 * Supplies the vitrine ArrayObjectAdapter from VitrineAdapterModule.Companion with no inputs.
 * Because the factory holds no state, create hands out one shared instance through InstanceHolder.
 */
package com.melvonex.android.tv.features.vitrine.di.modules;

import androidx.leanback.widget.ArrayObjectAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VitrineAdapterModule_Companion_ProvideVitrineArrayObjectAdapterFactory implements Factory<ArrayObjectAdapter> {
  @Override
  public ArrayObjectAdapter get() {
    // Each get call invokes the module method again, so the factory itself keeps no adapter
    // between calls.
    return proxyProvideVitrineArrayObjectAdapter();
  }

  public static VitrineAdapterModule_Companion_ProvideVitrineArrayObjectAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static ArrayObjectAdapter proxyProvideVitrineArrayObjectAdapter() {
    // checkNotNullFromProvides guards the module result so a null adapter is rejected at the provision
    // point rather than later.
    return Preconditions.checkNotNullFromProvides(VitrineAdapterModule.Companion.provideVitrineArrayObjectAdapter());
  }

  /**
   * Holder class whose INSTANCE is built only when the holder is first loaded. JVM class
   * initialisation makes that happen exactly once.
   */
  public static final class InstanceHolder {
    private static final VitrineAdapterModule_Companion_ProvideVitrineArrayObjectAdapterFactory INSTANCE = new VitrineAdapterModule_Companion_ProvideVitrineArrayObjectAdapterFactory();

    private InstanceHolder() {
    }

    public static VitrineAdapterModule_Companion_ProvideVitrineArrayObjectAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
