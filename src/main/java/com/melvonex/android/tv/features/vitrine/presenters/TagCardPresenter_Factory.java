/*
 * Creates TagCardPresenter objects, each holding the activity Context returned by the stored
 * provider at the time get is called. Get and outside callers share newInstance as the single
 * construction step.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TagCardPresenter_Factory implements Factory<TagCardPresenter> {
  private final Provider<Context> activityContextProvider;

  public TagCardPresenter_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public TagCardPresenter get() {
    return newInstance(activityContextProvider.get());
  }

  public static TagCardPresenter_Factory create(Provider<Context> activityContextProvider) {
    return new TagCardPresenter_Factory(activityContextProvider);
  }

  /**
   * A direct constructor call, with no provider and no null check involved.
   */
  public static TagCardPresenter newInstance(Context activityContext) {
    return new TagCardPresenter(activityContext);
  }
}
