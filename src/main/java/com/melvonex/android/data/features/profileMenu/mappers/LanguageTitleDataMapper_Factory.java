/*
 * Supplies LanguageTitleDataMapper objects, which need no dependencies, through one factory
 * instance kept in a nested holder class.
 */
package com.melvonex.android.data.features.profileMenu.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LanguageTitleDataMapper_Factory implements Factory<LanguageTitleDataMapper> {
  @Override
  public LanguageTitleDataMapper get() {
    // Each call still builds a fresh mapper; only the factory object is shared.
    return newInstance();
  }

  public static LanguageTitleDataMapper_Factory create() {
    // Every create() call returns the same INSTANCE, which the JVM initialises once, on the first
    // access to InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static LanguageTitleDataMapper newInstance() {
    return new LanguageTitleDataMapper();
  }

  public static final class InstanceHolder {
    private static final LanguageTitleDataMapper_Factory INSTANCE = new LanguageTitleDataMapper_Factory();

    private InstanceHolder() {
    }

    public static LanguageTitleDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
