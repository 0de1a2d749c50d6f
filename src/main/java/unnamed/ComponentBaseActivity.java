/*
 * Gives an activity its Hilt component: the constructor registers an injector that runs once the
 * context arrives, getComponentManager builds the manager lazily under a lock, and
 * generatedComponent and the default ViewModel factory both go through that manager.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's base of TvDetailBridgeActivity: kind 17 of ActivityInjector2 injects the activity's fields
 * once its context is available, through the activity component built on first use.
 */
public abstract class ComponentBaseActivity extends ComponentActivity implements GeneratedComponentHolder {
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager already
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComponentBaseActivity() {
        // Because of this cast, only TvDetailBridgeActivity subclasses can be built; any other
        // subclass throws ClassCastException here.
        this.addOnContextAvailableListener(new ActivityInjector2((TvDetailBridgeActivity) this, 17));
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that two racing threads build only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
