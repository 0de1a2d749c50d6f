/*
 * Dagger factory for ClickActionHandlerImpl. It stores a provider of the Context the handler is
 * built with and constructs a new handler from that Context on each get call.
 */
package com.melvonex.android.tv.features.vitrine;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClickActionHandlerImpl_Factory implements Factory<ClickActionHandlerImpl> {
  /**
   * Named as the activity's context, but the factory itself does not check which kind of Context
   * the provider returns.
   */
  private final Provider<Context> activityContextProvider;

  public ClickActionHandlerImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public ClickActionHandlerImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static ClickActionHandlerImpl_Factory create(
      Provider<Context> activityContextProvider) {
    return new ClickActionHandlerImpl_Factory(activityContextProvider);
  }

  public static ClickActionHandlerImpl newInstance(Context activityContext) {
    return new ClickActionHandlerImpl(activityContext);
  }
}
