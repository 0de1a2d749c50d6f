package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.tv.features.shorts.TvShortsActivity;
import com.melvonex.android.tv.ui.activities.LeanbackActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's generated base of {@link TvShortsActivity}: registers the activity injector (kind 19) in
 * the constructor and owns the activity component manager, built once on first use.
 */
public abstract class TvShortsActivityBase extends LeanbackActivity implements GeneratedComponentHolder {
    public boolean injected;
    /** The variant the decompiled subclass passes (4); it does not change the behaviour. */
    public final int variant;
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;

    public TvShortsActivityBase(int variant) {
        this.variant = variant;
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector2((TvShortsActivity) this, 19));
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
