package com.melvonex.android.tv.config;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application class holding the Hilt singleton component and injecting
 * {@link SolvonixApp} when the application is created.
 */
public abstract class Hilt_SolvonixApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier is lazy: the component is not built until generatedComponent() is first called,
   * which happens in onCreate.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application context comes from this Application instance, so context bindings are
      // ready before any activity starts.
      return DaggerSolvonixApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SolvonixApp.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This instance is always a SolvonixApp, so the unchecked cast is safe.
    ((SolvonixApp_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    super.onCreate();
  }
}
