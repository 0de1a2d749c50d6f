/*
 * Supplies the header badge Drawable. Get reads the activity Context from its provider and hands
 * it to VitrineHeaderModule.Companion.provideBadgeDrawable, and the result is null-checked before
 * it is returned.
 */
package com.melvonex.android.tv.features.vitrine.di.modules;

import android.content.Context;
import android.graphics.drawable.Drawable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory implements Factory<Drawable> {
  private final Provider<Context> activityContextProvider;

  public VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory(
      Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public Drawable get() {
    // The Context is read on each call, not cached in the factory.
    return proxyProvideBadgeDrawable(activityContextProvider.get());
  }

  public static VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory create(
      Provider<Context> activityContextProvider) {
    return new VitrineHeaderModule_Companion_ProvideBadgeDrawableFactory(activityContextProvider);
  }

  public static Drawable proxyProvideBadgeDrawable(Context activityContext) {
    // A null drawable from the module throws a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(VitrineHeaderModule.Companion.provideBadgeDrawable(activityContext));
  }
}
