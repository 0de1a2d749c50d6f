/*
 * Builds PosterBrickCardPresenter objects around the activity Context. The provider handed to
 * create is queried on each get, and newInstance turns that Context into a new presenter.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PosterBrickCardPresenter_Factory implements Factory<PosterBrickCardPresenter> {
  private final Provider<Context> activityContextProvider;

  public PosterBrickCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public PosterBrickCardPresenter get() {
    // The Context is requested on each call rather than captured when the factory is built.
    return newInstance(activityContextProvider.get());
  }

  public static PosterBrickCardPresenter_Factory create(
      Provider<Context> activityContextProvider) {
    return new PosterBrickCardPresenter_Factory(activityContextProvider);
  }

  public static PosterBrickCardPresenter newInstance(Context activityContext) {
    return new PosterBrickCardPresenter(activityContext);
  }
}
