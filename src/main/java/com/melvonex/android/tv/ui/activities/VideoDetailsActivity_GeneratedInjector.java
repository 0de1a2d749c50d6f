/*
 * Declares the inject method, installed in the activity component, that Hilt_VideoDetailsActivity
 * uses to fill VideoDetailsActivity's fields.
 */
package com.melvonex.android.tv.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoDetailsActivity_GeneratedInjector {
  void inject(VideoDetailsActivity videoDetailsActivity);
}
