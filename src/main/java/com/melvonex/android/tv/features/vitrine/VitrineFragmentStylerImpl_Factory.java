/*
 * Builds VitrineFragmentStylerImpl objects for the Dagger graph. The graph hands in two providers
 * once, through create or the constructor. Each get call then pulls a fresh value from both
 * providers and passes them to newInstance, which calls the styler's constructor.
 */
package com.melvonex.android.tv.features.vitrine;

import android.graphics.drawable.Drawable;

import com.melvonex.android.tv.features.vitrine.presenters.HeaderPresenterSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VitrineFragmentStylerImpl_Factory implements Factory<VitrineFragmentStylerImpl> {
  private final Provider<HeaderPresenterSelector> headerPresenterSelectorProvider;

  private final Provider<Drawable> topBadgeDrawableProvider;

  public VitrineFragmentStylerImpl_Factory(
      Provider<HeaderPresenterSelector> headerPresenterSelectorProvider,
      Provider<Drawable> topBadgeDrawableProvider) {
    this.headerPresenterSelectorProvider = headerPresenterSelectorProvider;
    this.topBadgeDrawableProvider = topBadgeDrawableProvider;
  }

  @Override
  public VitrineFragmentStylerImpl get() {
    // The selector is read before the drawable, and the values are passed by position, so their
    // order must match the constructor's parameters.
    return newInstance(headerPresenterSelectorProvider.get(), topBadgeDrawableProvider.get());
  }

  public static VitrineFragmentStylerImpl_Factory create(
      Provider<HeaderPresenterSelector> headerPresenterSelectorProvider,
      Provider<Drawable> topBadgeDrawableProvider) {
    return new VitrineFragmentStylerImpl_Factory(headerPresenterSelectorProvider, topBadgeDrawableProvider);
  }

  /**
   * Static entry for callers that already hold both values. It bypasses the providers and applies
   * no null checks.
   */
  public static VitrineFragmentStylerImpl newInstance(
      HeaderPresenterSelector headerPresenterSelector, Drawable topBadgeDrawable) {
    return new VitrineFragmentStylerImpl(headerPresenterSelector, topBadgeDrawable);
  }
}
