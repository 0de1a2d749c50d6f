/*
 * Declares the activity-component entry point whose inject method Hilt_MainActivity calls to fill
 * MainActivity's fields.
 */
package com.melvonex.android.tv.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void inject(MainActivity mainActivity);
}
