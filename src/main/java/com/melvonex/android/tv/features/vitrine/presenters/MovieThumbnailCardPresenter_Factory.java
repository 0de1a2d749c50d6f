/*
 * Supplies MovieThumbnailCardPresenter objects, each constructed with the activity Context that
 * get reads from the stored provider. The constructor and create only record that provider.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MovieThumbnailCardPresenter_Factory implements Factory<MovieThumbnailCardPresenter> {
  private final Provider<Context> activityContextProvider;

  public MovieThumbnailCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public MovieThumbnailCardPresenter get() {
    return newInstance(activityContextProvider.get());
  }

  public static MovieThumbnailCardPresenter_Factory create(
      Provider<Context> activityContextProvider) {
    return new MovieThumbnailCardPresenter_Factory(activityContextProvider);
  }

  /**
   * Usable without the graph: it passes the given Context directly to the constructor, with no
   * null check.
   */
  public static MovieThumbnailCardPresenter newInstance(Context activityContext) {
    return new MovieThumbnailCardPresenter(activityContext);
  }
}
