package com.melvonex.android.tv.config;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point for the application component. Allows Hilt to complete
 * dependency injection once Application.onCreate() is called.
 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SolvonixApp.class
)
@GeneratedEntryPoint
public interface SolvonixApp_GeneratedInjector {
  /**
   * Called once from Hilt_SolvonixApp.onCreate; SingletonC implements this interface, so every
   * SolvonixApp field marked for injection is filled from the singleton graph.
   */
  void inject(SolvonixApp solvonixApp);
}
