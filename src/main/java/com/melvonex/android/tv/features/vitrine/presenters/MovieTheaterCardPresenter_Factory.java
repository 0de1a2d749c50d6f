/*
 * Builds MovieTheaterCardPresenter objects from the activity Context. Create stores the Context
 * provider, and each get reads it and passes it through newInstance to the constructor, yielding a
 * new presenter per call.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MovieTheaterCardPresenter_Factory implements Factory<MovieTheaterCardPresenter> {
  private final Provider<Context> activityContextProvider;

  public MovieTheaterCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public MovieTheaterCardPresenter get() {
    return newInstance(activityContextProvider.get());
  }

  public static MovieTheaterCardPresenter_Factory create(
      Provider<Context> activityContextProvider) {
    return new MovieTheaterCardPresenter_Factory(activityContextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it does not touch any provider.
   */
  public static MovieTheaterCardPresenter newInstance(Context activityContext) {
    return new MovieTheaterCardPresenter(activityContext);
  }
}
