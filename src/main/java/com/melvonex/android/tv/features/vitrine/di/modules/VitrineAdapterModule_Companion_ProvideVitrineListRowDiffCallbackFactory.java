/*
 * Supplies the DiffCallback<ListRow> for the vitrine rows by calling
 * VitrineAdapterModule.Companion with no inputs. Because the factory keeps no state, create
 * returns the single shared instance from InstanceHolder.
 */
package com.melvonex.android.tv.features.vitrine.di.modules;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.ListRow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory implements Factory<DiffCallback<ListRow>> {
  @Override
  public DiffCallback<ListRow> get() {
    return proxyProvideVitrineListRowDiffCallback();
  }

  public static VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory create() {
    return InstanceHolder.instance();
  }

  public static DiffCallback<ListRow> proxyProvideVitrineListRowDiffCallback() {
    // A null callback from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VitrineAdapterModule.Companion.provideVitrineListRowDiffCallback());
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to the holder, then reused for every create call.
     */
    private static final VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory INSTANCE = new VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory();

    private InstanceHolder() {
    }

    public static VitrineAdapterModule_Companion_ProvideVitrineListRowDiffCallbackFactory instance() {
      return INSTANCE;
    }
  }
}
