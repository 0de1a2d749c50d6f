/*
 * Supplies the settings ArrayObjectAdapter by calling
 * ListRowsModule.Companion.provideSettingsArrayObjectAdapter with the Context taken from the
 * provider on each get call. The result passes through checkNotNullFromProvides, so a null from
 * the module ends in a NullPointerException rather than an injected null.
 */
package com.melvonex.android.tv.features.vitrine.di.modules;

import android.content.Context;

import androidx.leanback.widget.ArrayObjectAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory implements Factory<ArrayObjectAdapter> {
  private final Provider<Context> contextProvider;

  public ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArrayObjectAdapter get() {
    // The Context is fetched anew on every call rather than held by the factory.
    return proxyProvideSettingsArrayObjectAdapter(contextProvider.get());
  }

  public static ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory create(
      Provider<Context> contextProvider) {
    return new ListRowsModule_Companion_ProvideSettingsArrayObjectAdapterFactory(contextProvider);
  }

  public static ArrayObjectAdapter proxyProvideSettingsArrayObjectAdapter(Context context) {
    return Preconditions.checkNotNullFromProvides(ListRowsModule.Companion.provideSettingsArrayObjectAdapter(context));
  }
}
