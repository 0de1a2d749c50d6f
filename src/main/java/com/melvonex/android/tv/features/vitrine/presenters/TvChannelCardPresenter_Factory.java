/*
 * Builds TvChannelCardPresenter objects. The activity Context provider given to create is read on
 * each get, and newInstance passes the Context to the constructor, so every call yields a separate
 * presenter.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TvChannelCardPresenter_Factory implements Factory<TvChannelCardPresenter> {
  private final Provider<Context> activityContextProvider;

  public TvChannelCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public TvChannelCardPresenter get() {
    return newInstance(activityContextProvider.get());
  }

  public static TvChannelCardPresenter_Factory create(Provider<Context> activityContextProvider) {
    return new TvChannelCardPresenter_Factory(activityContextProvider);
  }

  public static TvChannelCardPresenter newInstance(Context activityContext) {
    // No checks are applied to the Context before construction.
    return new TvChannelCardPresenter(activityContext);
  }
}
