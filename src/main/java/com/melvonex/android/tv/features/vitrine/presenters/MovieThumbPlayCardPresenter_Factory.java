/*
 * Makes MovieThumbPlayCardPresenter objects. The factory keeps only a provider of the activity
 * Context, and get fetches that Context at call time and hands it to newInstance, which constructs
 * a new presenter.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MovieThumbPlayCardPresenter_Factory implements Factory<MovieThumbPlayCardPresenter> {
  private final Provider<Context> activityContextProvider;

  public MovieThumbPlayCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public MovieThumbPlayCardPresenter get() {
    // Nothing is cached, so two get calls give two distinct presenters.
    return newInstance(activityContextProvider.get());
  }

  public static MovieThumbPlayCardPresenter_Factory create(
      Provider<Context> activityContextProvider) {
    return new MovieThumbPlayCardPresenter_Factory(activityContextProvider);
  }

  public static MovieThumbPlayCardPresenter newInstance(Context activityContext) {
    return new MovieThumbPlayCardPresenter(activityContext);
  }
}
