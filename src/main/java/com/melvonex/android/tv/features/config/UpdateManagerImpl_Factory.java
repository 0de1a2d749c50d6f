/*
 * Dagger factory for UpdateManagerImpl that keeps a Context provider; on each get call it pulls a
 * Context from that provider and passes it to a new UpdateManagerImpl.
 */
package com.melvonex.android.tv.features.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateManagerImpl_Factory implements Factory<UpdateManagerImpl> {
  private final Provider<Context> contextProvider;

  public UpdateManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateManagerImpl get() {
    // The provider is read on every call, so the Context it yields at that moment is the one the
    // new manager receives.
    return newInstance(contextProvider.get());
  }

  public static UpdateManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new UpdateManagerImpl_Factory(contextProvider);
  }

  public static UpdateManagerImpl newInstance(Context context) {
    return new UpdateManagerImpl(context);
  }
}
