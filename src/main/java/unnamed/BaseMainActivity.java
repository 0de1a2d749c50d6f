package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.tv.ui.activities.LeanbackActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's generated base of the launcher MainActivity: it holds the activity component and injects
 * the activity once, when it first gets a context.
 */
public abstract class BaseMainActivity extends LeanbackActivity implements GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking below, so other threads see a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /** The subclass this base serves; 1 is the launcher MainActivity. */
    public final int variant;

    /**
     * The listener is registered in the constructor, before any lifecycle callback can run; kind 9
     * injects the launcher MainActivity.
     */
    public BaseMainActivity(int variant) {
        super();
        this.variant = variant;
        addOnContextAvailableListener(new ActivityInjector2(this, 9));
    }

    /** The launcher MainActivity's constructor: variant 1. */
    public BaseMainActivity() {
        this(1);
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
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
