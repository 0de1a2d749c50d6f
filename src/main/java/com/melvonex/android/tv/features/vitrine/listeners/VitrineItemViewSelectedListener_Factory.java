/*
 * Builds VitrineItemViewSelectedListener objects from a Context. Get asks the provider for a
 * Context each time, and newInstance passes it straight to the listener's constructor, so every
 * get returns a new listener.
 */
package com.melvonex.android.tv.features.vitrine.listeners;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VitrineItemViewSelectedListener_Factory implements Factory<VitrineItemViewSelectedListener> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider only; no Context is requested until get runs.
   */
  public VitrineItemViewSelectedListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VitrineItemViewSelectedListener get() {
    return newInstance(contextProvider.get());
  }

  public static VitrineItemViewSelectedListener_Factory create(
      Provider<Context> contextProvider) {
    return new VitrineItemViewSelectedListener_Factory(contextProvider);
  }

  public static VitrineItemViewSelectedListener newInstance(Context context) {
    return new VitrineItemViewSelectedListener(context);
  }
}
