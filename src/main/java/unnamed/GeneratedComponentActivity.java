/*
 * Abstract base activity shared by four screens, selected by the variant number passed to the
 * constructor. The constructor registers a context listener tied to the concrete subclass that
 * variant selects; the cast means a variant that does not match the real subclass fails with
 * ClassCastException during construction. The Hilt component manager is created lazily, once per
 * instance, through double-checked locking on lock. generatedComponent and getComponentManager
 * both read that single manager. In generatedComponent, onCreate, onDestroy and the ViewModel
 * factory, every branch of the variant switch runs the same code.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.melvonex.android.tv.features.detail.TvDetailActivity;
import com.melvonex.android.tv.features.home.CircuitMoreActivity;
import com.melvonex.android.tv.features.home.TvNewVitrineActivity;
import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedComponentActivity
extends ComponentActivity
implements GeneratedComponentHolder {
    /**
     * Null until first requested; volatile so that reads outside the lock see a fully constructed
     * manager.
     */
    public volatile ComponentManager2 componentManager;
    public boolean injected;
    /**
     * Chooses the subclass cast in the constructor: 1, 2 and 3 have their own cases, and every
     * other value, including 0, takes the default.
     */
    public final int variant;
    /**
     * Monitor used only while creating componentManager.
     */
    public final Object lock;

    public GeneratedComponentActivity(int variant) {
        super();
        this.variant = variant;
        lock = new Object();
        injected = false;
        // Each branch casts this to the subclass it expects and passes a different second argument
        // to ActivityInjector2.
        switch(variant) {
            case 1: {
                this.addContextListener(new ActivityInjector2((TvDetailActivity)this, 16));
                break;
            }
            case 2: {
                this.addContextListener(new ActivityInjector2((TvNewVitrineActivity)this, 18));
                break;
            }
            case 3: {
                this.addContextListener(new ActivityInjector2((TvTimesUpActivity)this, 20));
                break;
            }
            default: {
                this.addContextListener(new ActivityInjector2((CircuitMoreActivity)this, 2));
            }
        }
    }

    /**
     * Double-checked creation: the unlocked check avoids locking once the manager exists, and the
     * check inside lock stops two threads that both saw null from creating two managers.
     */
    private final ComponentManager2 componentManagerForVariantOne() {
        if(componentManager == null) {
            synchronized(lock) {
                if(componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Same double-checked creation, used for variant two.
     */
    private final ComponentManager2 componentManagerForVariantTwo() {
        if(componentManager == null) {
            synchronized(lock) {
                if(componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Same double-checked creation, used for variant zero.
     */
    private final ComponentManager2 componentManagerForVariantZero() {
        if(componentManager == null) {
            synchronized(lock) {
                if(componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Every branch returns the component from the one shared manager, so the result does not
     * depend on variant.
     */
    @Override
    public final Object generatedComponent() {
        switch(variant) {
            case 0: {
                return getComponentManager().generatedComponent();
            }
            case 1: {
                return getComponentManager().generatedComponent();
            }
            case 2: {
                return getComponentManager().generatedComponent();
            }
            default: {
                return getComponentManager().generatedComponent();
            }
        }
    }

    /**
     * Every branch only forwards to the superclass, so creation behaves the same for all variants.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        switch (variant) {
            case 0: {
                super.onCreate(bundle);
                break;
            }
            case 1: {
                super.onCreate(bundle);
                break;
            }
            case 2: {
                super.onCreate(bundle);
                break;
            }
            default: {
                super.onCreate(bundle);
                break;
            }
        }
    }

    /**
     * Every branch only forwards to the superclass.
     */
    @Override
    public void onDestroy() {
        switch (variant) {
            case 0: {
                super.onDestroy();
                break;
            }
            case 1: {
                super.onDestroy();
                break;
            }
            case 2: {
                super.onDestroy();
                break;
            }
            default: {
                super.onDestroy();
                break;
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt's activity factory with this activity.
        switch (variant) {
            case 0: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    /**
     * Variants 0 to 2 delegate to their helpers, and any other variant repeats the same
     * double-checked creation inline. All paths write the same field, so the activity holds one
     * manager whichever path creates it.
     */
    public final ComponentManager2 getComponentManager() {
        switch(variant) {
            case 0: {
                return this.componentManagerForVariantZero();
            }
            case 1: {
                return this.componentManagerForVariantOne();
            }
            case 2: {
                return this.componentManagerForVariantTwo();
            }
            default: {
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ComponentManager2(this);
                        }
                    }
                }
                return this.componentManager;
            }
        }
    }

    /** The activity's back-press dispatcher (ComponentActivity.getOnBackPressedDispatcher), under the name its subclasses call. */
    public final androidx.activity.OnBackPressedDispatcher getBackPressedDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
