/*
 * Fills the five injected fields of NewVitrineFragment from Providers. injectMembers pulls one
 * value from each provider in a fixed order and hands it to a static per-field setter. Each setter
 * can also be called alone to set or replace a single field, for example in a test. Values are
 * assigned straight to the fields, so those fields must stay non-private and the fragment must
 * stay in this package.
 */
package com.melvonex.android.tv.features.vitrine.view;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;

import com.melvonex.android.tv.core.utils.GlideScrollListener;
import com.melvonex.android.tv.features.config.UpdateManager;
import com.melvonex.android.tv.features.vitrine.GridItemsListeners;
import com.melvonex.android.tv.features.vitrine.VitrineFragmentStyler;
import com.melvonex.android.tv.features.vitrine.di.annotations.VitrineListRowDiffCallback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NewVitrineFragment_MembersInjector implements MembersInjector<NewVitrineFragment> {
  /**
   * Bound under the VitrineListRowDiffCallback qualifier, so a different DiffCallback<ListRow>
   * binding would not be used here.
   */
  private final Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider;

  private final Provider<VitrineFragmentStyler> fragmentStylerProvider;

  private final Provider<GridItemsListeners> gridItemsListenersProvider;

  private final Provider<GlideScrollListener> glideScrollListenerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public NewVitrineFragment_MembersInjector(
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider,
      Provider<VitrineFragmentStyler> fragmentStylerProvider,
      Provider<GridItemsListeners> gridItemsListenersProvider,
      Provider<GlideScrollListener> glideScrollListenerProvider,
      Provider<UpdateManager> updateManagerProvider) {
    this.vitrineItemsDiffCallbackProvider = vitrineItemsDiffCallbackProvider;
    this.fragmentStylerProvider = fragmentStylerProvider;
    this.gridItemsListenersProvider = gridItemsListenersProvider;
    this.glideScrollListenerProvider = glideScrollListenerProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  /**
   * Static entry used by the component to build the injector. It is equivalent to calling the
   * constructor.
   */
  public static MembersInjector<NewVitrineFragment> create(
      Provider<DiffCallback<ListRow>> vitrineItemsDiffCallbackProvider,
      Provider<VitrineFragmentStyler> fragmentStylerProvider,
      Provider<GridItemsListeners> gridItemsListenersProvider,
      Provider<GlideScrollListener> glideScrollListenerProvider,
      Provider<UpdateManager> updateManagerProvider) {
    return new NewVitrineFragment_MembersInjector(vitrineItemsDiffCallbackProvider, fragmentStylerProvider, gridItemsListenersProvider, glideScrollListenerProvider, updateManagerProvider);
  }

  /**
   * Every call invokes get() on each provider. Whether the fragment receives a shared or a fresh
   * object depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(NewVitrineFragment instance) {
    // If a provider throws, the fields before it are already set and the fields after it stay
    // unset.
    injectVitrineItemsDiffCallback(instance, vitrineItemsDiffCallbackProvider.get());
    injectFragmentStyler(instance, fragmentStylerProvider.get());
    injectGridItemsListeners(instance, gridItemsListenersProvider.get());
    injectGlideScrollListener(instance, glideScrollListenerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.fragmentStyler")
  public static void injectFragmentStyler(NewVitrineFragment instance,
      VitrineFragmentStyler fragmentStyler) {
    instance.fragmentStyler = fragmentStyler;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.glideScrollListener")
  public static void injectGlideScrollListener(NewVitrineFragment instance,
      GlideScrollListener glideScrollListener) {
    instance.glideScrollListener = glideScrollListener;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.gridItemsListeners")
  public static void injectGridItemsListeners(NewVitrineFragment instance,
      GridItemsListeners gridItemsListeners) {
    instance.gridItemsListeners = gridItemsListeners;
  }

  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.updateManager")
  public static void injectUpdateManager(NewVitrineFragment instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  /**
   * The qualifier on the setter records which DiffCallback binding feeds the
   * vitrineItemsDiffCallback field.
   */
  @InjectedFieldSignature("com.melvonex.android.tv.features.vitrine.view.NewVitrineFragment.vitrineItemsDiffCallback")
  @VitrineListRowDiffCallback
  public static void injectVitrineItemsDiffCallback(NewVitrineFragment instance,
      DiffCallback<ListRow> vitrineItemsDiffCallback) {
    instance.vitrineItemsDiffCallback = vitrineItemsDiffCallback;
  }
}
