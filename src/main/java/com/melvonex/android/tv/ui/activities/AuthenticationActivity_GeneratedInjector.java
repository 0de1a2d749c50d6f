/*
 * Declares the inject method, installed in the activity component, that
 * Hilt_AuthenticationActivity calls through a cast to fill AuthenticationActivity's fields.
 */
package com.melvonex.android.tv.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationActivity_GeneratedInjector {
  void inject(AuthenticationActivity authenticationActivity);
}
