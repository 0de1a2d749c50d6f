/*
 * Dagger factory for SettingsListRowHelperImpl, built from a Context and a leanback
 * ArrayObjectAdapter. Each get call reads both providers, context first, and hands them to a new
 * helper; newInstance does the same with values the caller already has.
 */
package com.melvonex.android.tv.features.vitrine;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsListRowHelperImpl_Factory implements Factory<SettingsListRowHelperImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Whether repeated get calls share one adapter depends only on this provider, because the
   * factory passes on whatever it returns without caching.
   */
  private final Provider<ArrayObjectAdapter> settingsArrayObjectAdapterProvider;

  public SettingsListRowHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ArrayObjectAdapter> settingsArrayObjectAdapterProvider) {
    this.contextProvider = contextProvider;
    this.settingsArrayObjectAdapterProvider = settingsArrayObjectAdapterProvider;
  }

  @Override
  public SettingsListRowHelperImpl get() {
    return newInstance(contextProvider.get(), settingsArrayObjectAdapterProvider.get());
  }

  public static SettingsListRowHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ArrayObjectAdapter> settingsArrayObjectAdapterProvider) {
    return new SettingsListRowHelperImpl_Factory(contextProvider, settingsArrayObjectAdapterProvider);
  }

  public static SettingsListRowHelperImpl newInstance(Context context,
      ArrayObjectAdapter settingsArrayObjectAdapter) {
    return new SettingsListRowHelperImpl(context, settingsArrayObjectAdapter);
  }
}
