/*
 * Dagger factory for VitrineAdapterHelperImpl, which receives a leanback ArrayObjectAdapter and a
 * DiffCallback over ListRow items. Both providers are stored at creation and read on every get
 * call, adapter first, to build a new helper; newInstance builds one from values already in hand.
 */
package com.melvonex.android.tv.features.vitrine;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;

import androidx.leanback.widget.ArrayObjectAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The ArrayObjectAdapter is leanback's, the one VitrineAdapterModule provides for the vitrine
 * rows.
 */
@DaggerGenerated
public final class VitrineAdapterHelperImpl_Factory implements Factory<VitrineAdapterHelperImpl> {
  private final Provider<ArrayObjectAdapter> arrayObjectAdapterProvider;

  /**
   * Typed as DiffCallback<ListRow>, so it decides item sameness and content equality for ListRow
   * items only.
   */
  private final Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider;

  public VitrineAdapterHelperImpl_Factory(Provider<ArrayObjectAdapter> arrayObjectAdapterProvider,
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider) {
    this.arrayObjectAdapterProvider = arrayObjectAdapterProvider;
    this.vitrineItemsDiffCallbackProvider = vitrineItemsDiffCallbackProvider;
  }

  @Override
  public VitrineAdapterHelperImpl get() {
    // Nothing is cached here: each call gets a fresh helper, which shares the adapter and callback
    // with other helpers only if their providers hand back the same objects.
    return newInstance(arrayObjectAdapterProvider.get(), vitrineItemsDiffCallbackProvider.get());
  }

  public static VitrineAdapterHelperImpl_Factory create(
      Provider<ArrayObjectAdapter> arrayObjectAdapterProvider,
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider) {
    return new VitrineAdapterHelperImpl_Factory(arrayObjectAdapterProvider, vitrineItemsDiffCallbackProvider);
  }

  public static VitrineAdapterHelperImpl newInstance(ArrayObjectAdapter arrayObjectAdapter,
      DiffCallback<ListRow> vitrineItemsDiffCallback) {
    return new VitrineAdapterHelperImpl(arrayObjectAdapter, vitrineItemsDiffCallback);
  }
}
