package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's generated base of the Compose activities: it registers the activity's injector before
 * any lifecycle callback, owns the activity's component manager and hands view models Hilt's
 * factory. variant picks the injector kind: 2 NewDirectPayActivity, 3 ParentalControlActivity,
 * and the no-arg form (any other value) PlayerV2Activity.
 */
public abstract class BaseComposeActivity extends ComponentActivity implements GeneratedComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseComposeActivity() {
        this(0);
    }

    public BaseComposeActivity(int variant) {
        addContextListener(new ActivityInjector2(this, variant == 2 ? 10 : variant == 3 ? 11 : 12));
    }

    /** Double-checked creation, so one manager is built even if first calls race. */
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
