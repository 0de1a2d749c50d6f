/*
 * Dagger factory for ListRowFactoryImpl, which takes a Context, seven card presenters and a
 * SettingsListRowHelper. It stores one provider per argument. On each get call the Context and the
 * settings helper are fetched at once, while each presenter provider is wrapped in a Dagger Lazy,
 * so a presenter is built only when ListRowFactoryImpl first asks for it. Every new
 * ListRowFactoryImpl gets its own set of Lazy wrappers.
 */
package com.melvonex.android.tv.features.vitrine;

import android.content.Context;

import com.melvonex.android.tv.features.vitrine.presenters.MovieTheaterCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbPlayCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.MovieThumbnailCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.NewHeaderSliderCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.PosterBrickCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TagCardPresenter;
import com.melvonex.android.tv.features.vitrine.presenters.TvChannelCardPresenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ListRowFactoryImpl_Factory implements Factory<ListRowFactoryImpl> {
  /**
   * Read once per get call for the Context handed to ListRowFactoryImpl.
   */
  private final Provider<Context> contextProvider;

  /**
   * This factory never reads the seven presenter providers directly; get only wraps them, so none
   * is called until its matching Lazy is first used.
   */
  private final Provider<TagCardPresenter> tagCardPresenterProvider;

  private final Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider;

  private final Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider;

  private final Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider;

  private final Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider;

  private final Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider;

  private final Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider;

  /**
   * Unlike the presenters, this helper is fetched eagerly on every get call.
   */
  private final Provider<SettingsListRowHelper> settingsListRowHelperProvider;

  public ListRowFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<TagCardPresenter> tagCardPresenterProvider,
      Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider,
      Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider,
      Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider,
      Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider,
      Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider,
      Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider,
      Provider<SettingsListRowHelper> settingsListRowHelperProvider) {
    this.contextProvider = contextProvider;
    this.tagCardPresenterProvider = tagCardPresenterProvider;
    this.posterBrickCardPresenterProvider = posterBrickCardPresenterProvider;
    this.newHeaderSliderCardPresenterProvider = newHeaderSliderCardPresenterProvider;
    this.movieTheaterCardPresenterProvider = movieTheaterCardPresenterProvider;
    this.movieThumbPlayCardPresenterProvider = movieThumbPlayCardPresenterProvider;
    this.tvChannelCardPresenterProvider = tvChannelCardPresenterProvider;
    this.movieThumbnailCardPresenterProvider = movieThumbnailCardPresenterProvider;
    this.settingsListRowHelperProvider = settingsListRowHelperProvider;
  }

  @Override
  public ListRowFactoryImpl get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
    // result. For example, if ListRowFactoryImpl only ever calls get() on the tag presenter's
    // Lazy, one TagCardPresenter is built and the other six presenters never are. Two calls to
    // this method yield two ListRowFactoryImpl objects whose Lazy wrappers cache separately, so an
    // unscoped presenter binding would be built once for each.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(tagCardPresenterProvider), DoubleCheck.lazy(posterBrickCardPresenterProvider), DoubleCheck.lazy(newHeaderSliderCardPresenterProvider), DoubleCheck.lazy(movieTheaterCardPresenterProvider), DoubleCheck.lazy(movieThumbPlayCardPresenterProvider), DoubleCheck.lazy(tvChannelCardPresenterProvider), DoubleCheck.lazy(movieThumbnailCardPresenterProvider), settingsListRowHelperProvider.get());
  }

  /**
   * Only stores the nine providers; nothing is fetched until get runs.
   */
  public static ListRowFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<TagCardPresenter> tagCardPresenterProvider,
      Provider<PosterBrickCardPresenter> posterBrickCardPresenterProvider,
      Provider<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenterProvider,
      Provider<MovieTheaterCardPresenter> movieTheaterCardPresenterProvider,
      Provider<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenterProvider,
      Provider<TvChannelCardPresenter> tvChannelCardPresenterProvider,
      Provider<MovieThumbnailCardPresenter> movieThumbnailCardPresenterProvider,
      Provider<SettingsListRowHelper> settingsListRowHelperProvider) {
    return new ListRowFactoryImpl_Factory(contextProvider, tagCardPresenterProvider, posterBrickCardPresenterProvider, newHeaderSliderCardPresenterProvider, movieTheaterCardPresenterProvider, movieThumbPlayCardPresenterProvider, tvChannelCardPresenterProvider, movieThumbnailCardPresenterProvider, settingsListRowHelperProvider);
  }

  /**
   * Takes the presenters already wrapped as Lazy values, so a caller outside Dagger must supply
   * its own Lazy implementations; the context and the helper are passed as plain values.
   */
  public static ListRowFactoryImpl newInstance(Context context,
      Lazy<TagCardPresenter> tagCardPresenter, Lazy<PosterBrickCardPresenter> posterBrickCardPresenter,
      Lazy<NewHeaderSliderCardPresenter> newHeaderSliderCardPresenter,
      Lazy<MovieTheaterCardPresenter> movieTheaterCardPresenter,
      Lazy<MovieThumbPlayCardPresenter> movieThumbPlayCardPresenter,
      Lazy<TvChannelCardPresenter> tvChannelCardPresenter,
      Lazy<MovieThumbnailCardPresenter> movieThumbnailCardPresenter,
      SettingsListRowHelper settingsListRowHelper) {
    return new ListRowFactoryImpl(context, tagCardPresenter, posterBrickCardPresenter, newHeaderSliderCardPresenter, movieTheaterCardPresenter, movieThumbPlayCardPresenter, tvChannelCardPresenter, movieThumbnailCardPresenter, settingsListRowHelper);
  }
}
