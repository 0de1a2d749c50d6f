/*
 * Produces NewHeaderSliderCardPresenter objects. Get pulls the activity Context from its provider
 * and routes it through newInstance into the presenter's constructor, returning a new presenter on
 * every call.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewHeaderSliderCardPresenter_Factory implements Factory<NewHeaderSliderCardPresenter> {
  private final Provider<Context> activityContextProvider;

  /**
   * Only the provider is kept, so requesting the Context is deferred until get.
   */
  public NewHeaderSliderCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public NewHeaderSliderCardPresenter get() {
    return newInstance(activityContextProvider.get());
  }

  public static NewHeaderSliderCardPresenter_Factory create(
      Provider<Context> activityContextProvider) {
    return new NewHeaderSliderCardPresenter_Factory(activityContextProvider);
  }

  public static NewHeaderSliderCardPresenter newInstance(Context activityContext) {
    return new NewHeaderSliderCardPresenter(activityContext);
  }
}
