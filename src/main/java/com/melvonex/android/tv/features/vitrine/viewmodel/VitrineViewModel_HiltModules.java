/*
 * Hilt's view model wiring for VitrineViewModel, in two modules. BindsModule, in the
 * ViewModelComponent, maps the class name to the view model instance. KeyModule, in the
 * ActivityRetainedComponent, adds the same name to the key set. Both strings must match exactly.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's modules for VitrineViewModel: the binding into the view model map, and its key in the set
 * of keys that the view model factory accepts.
 */
@OriginatingElement(
    topLevelClass = VitrineViewModel.class
)
public final class VitrineViewModel_HiltModules {
  /**
   * The holder class only groups the modules and is never instantiated.
   */
  private VitrineViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the view model's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VitrineViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A static provider, so the module needs no instance.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the view model is not found under its key.
      return "com.melvonex.android.tv.features.vitrine.viewmodel.VitrineViewModel";
    }
  }
}
