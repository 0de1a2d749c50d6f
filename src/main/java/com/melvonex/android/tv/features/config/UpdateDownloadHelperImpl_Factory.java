/*
 * Dagger factory that builds UpdateDownloadHelperImpl from a Context. Each get call asks the
 * context provider for a Context and constructs a new helper with it, while create and the
 * constructor only store the provider.
 */
package com.melvonex.android.tv.features.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateDownloadHelperImpl_Factory implements Factory<UpdateDownloadHelperImpl> {
  private final Provider<Context> contextProvider;

  public UpdateDownloadHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateDownloadHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UpdateDownloadHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new UpdateDownloadHelperImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, without going through any provider.
   */
  public static UpdateDownloadHelperImpl newInstance(Context context) {
    return new UpdateDownloadHelperImpl(context);
  }
}
