package unnamed;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.melvonex.android.tv.config.TvApp;
import com.melvonex.android.tv.config.TvAppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's generated base of {@link TvApp}: it holds the singleton component and injects the app
 * when it is created.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder, ComponentHolder {
    /**
     * The supplier is lazy: the component is built on the first generatedComponent() call, which
     * happens in onCreate.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The application context comes from this instance, so context bindings are ready
            // before any activity starts. The two module instances carry no state the component
            // reads.
            return new TvAppComponent(new EmptyComposerKey(0), new ContextHolder(BaseApplication.this, 1),
                    new ComponentContext());
        }
    });

    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Object getValue() {
        return generatedComponent();
    }

    /**
     * Injection runs before the rest of onCreate, so TvApp's body sees its fields set.
     */
    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            // This instance is always a TvApp, so the unchecked cast is safe.
            ((TvAppInjector) generatedComponent()).injectTvApp(UnsafeCasts.<TvApp>unsafeCast(this));
        }
    }
}
