/*
 * Dagger factory that pairs a leanback click listener and a selection listener into a
 * GridItemsListenersImpl. Both listener providers are stored at creation, read in
 * click-then-selection order on each get call, and passed to a new instance. newInstance lets
 * callers supply listeners they already have.
 */
package com.melvonex.android.tv.features.vitrine;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GridItemsListenersImpl_Factory implements Factory<GridItemsListenersImpl> {
  private final Provider<OnItemViewClickedListener> onItemViewClickedListenerProvider;

  private final Provider<OnItemViewSelectedListener> onItemViewSelectedListenerProvider;

  public GridItemsListenersImpl_Factory(
      Provider<OnItemViewClickedListener> onItemViewClickedListenerProvider,
      Provider<OnItemViewSelectedListener> onItemViewSelectedListenerProvider) {
    this.onItemViewClickedListenerProvider = onItemViewClickedListenerProvider;
    this.onItemViewSelectedListenerProvider = onItemViewSelectedListenerProvider;
  }

  @Override
  public GridItemsListenersImpl get() {
    // Argument order matters: the click listener comes first and the selection listener second,
    // matching the GridItemsListenersImpl constructor, and both are fetched anew on every call.
    return newInstance(onItemViewClickedListenerProvider.get(), onItemViewSelectedListenerProvider.get());
  }

  public static GridItemsListenersImpl_Factory create(
      Provider<OnItemViewClickedListener> onItemViewClickedListenerProvider,
      Provider<OnItemViewSelectedListener> onItemViewSelectedListenerProvider) {
    return new GridItemsListenersImpl_Factory(onItemViewClickedListenerProvider, onItemViewSelectedListenerProvider);
  }

  public static GridItemsListenersImpl newInstance(OnItemViewClickedListener onItemViewClickedListener,
      OnItemViewSelectedListener onItemViewSelectedListener) {
    return new GridItemsListenersImpl(onItemViewClickedListener, onItemViewSelectedListener);
  }
}
