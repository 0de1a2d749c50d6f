/*
 * Builds VitrineItemViewClickedListener objects, each wired to a ClickActionHandler drawn from the
 * provider when get runs. Create and the constructor only store the provider, so no handler is
 * requested until the first get.
 */
package com.melvonex.android.tv.features.vitrine.listeners;

import com.melvonex.android.tv.features.vitrine.ClickActionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VitrineItemViewClickedListener_Factory implements Factory<VitrineItemViewClickedListener> {
  private final Provider<ClickActionHandler> clickActionHandlerProvider;

  public VitrineItemViewClickedListener_Factory(
      Provider<ClickActionHandler> clickActionHandlerProvider) {
    this.clickActionHandlerProvider = clickActionHandlerProvider;
  }

  @Override
  public VitrineItemViewClickedListener get() {
    return newInstance(clickActionHandlerProvider.get());
  }

  public static VitrineItemViewClickedListener_Factory create(
      Provider<ClickActionHandler> clickActionHandlerProvider) {
    return new VitrineItemViewClickedListener_Factory(clickActionHandlerProvider);
  }

  /**
   * A plain constructor call with no null check on the handler.
   */
  public static VitrineItemViewClickedListener newInstance(
      ClickActionHandler clickActionHandler) {
    return new VitrineItemViewClickedListener(clickActionHandler);
  }
}
