/*
 * Creates HeaderPresenterSelector objects, which need no inputs. The factory itself is stateless,
 * so create hands back one shared factory from InstanceHolder, while every get still constructs a
 * new selector.
 */
package com.melvonex.android.tv.features.vitrine.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HeaderPresenterSelector_Factory implements Factory<HeaderPresenterSelector> {
  @Override
  public HeaderPresenterSelector get() {
    return newInstance();
  }

  public static HeaderPresenterSelector_Factory create() {
    return InstanceHolder.instance();
  }

  public static HeaderPresenterSelector newInstance() {
    return new HeaderPresenterSelector();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, when the holder is first touched.
     */
    private static final HeaderPresenterSelector_Factory INSTANCE = new HeaderPresenterSelector_Factory();

    private InstanceHolder() {
    }

    public static HeaderPresenterSelector_Factory instance() {
      return INSTANCE;
    }
  }
}
