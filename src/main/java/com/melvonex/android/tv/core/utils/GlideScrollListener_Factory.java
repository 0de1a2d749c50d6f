/*
 * Builds a GlideScrollListener from a Context supplied by the injected Provider. Unlike the
 * dependency-free factories, create makes a new factory on each call, and get constructs a fresh
 * listener every time.
 */
package com.melvonex.android.tv.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlideScrollListener_Factory implements Factory<GlideScrollListener> {
  private final Provider<Context> contextProvider;

  public GlideScrollListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideScrollListener get() {
    // The Context is fetched on each get, so each listener receives whatever Context the provider
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static GlideScrollListener_Factory create(Provider<Context> contextProvider) {
    return new GlideScrollListener_Factory(contextProvider);
  }

  public static GlideScrollListener newInstance(Context context) {
    return new GlideScrollListener(context);
  }
}
