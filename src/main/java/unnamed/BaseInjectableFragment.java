/*
 * Fragment base that lazily builds one component manager, wraps its base context in a
 * HiltContextWrapper and injects itself once. The j2 and k2 overrides each create the wrapper
 * before calling inject, so the component context exists by the time injection runs. b1, w2 and p0
 * then hand out that wrapper, an inflater cloned into a new wrapper, and a factory built from this
 * fragment. The manager, wrapper and injected flag are shared state that each of these paths reads
 * or sets.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectableFragment extends androidx.leanback.app.n implements GeneratedComponentHolder {

    // Context wrapper handed out instead of the base context once initialized.
    public HiltContextWrapper componentContext;

    @Override
    public Context b1() {
        // Returns null only while the inherited value is null and the fix flag is still false;
        // otherwise the wrapper is created on demand and returned in place of the inherited value.
        if (super.b1() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    public boolean disableGetContextFix = false;

    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads; componentLock guards its one-time creation.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void j2(Activity activity) {
        super.j2(activity);
        HiltContextWrapper wrapper = componentContext;
        // A later call may keep the existing wrapper only if it unwraps to this same activity.
        AndroidUtils.checkState(
                wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void k2(Context context) {
        super.k2(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory p0() {
        return InstanceFactories.createWithFragment(this, super.p0());
    }

    @Override
    public LayoutInflater w2(Bundle savedInstanceState) {
        LayoutInflater inflater = super.w2(savedInstanceState);
        return inflater
                .cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.b1(), this);
            // The flag is read from the base context at the moment the wrapper is made, and stays
            // false until then.
            disableGetContextFix = CookiesConsentUi.isContextFixDisabled(super.b1());
        }
    }

    public void inject() {
        // The flag makes repeated j2 or k2 calls inject only once; the cast means only
        // BaseTrackSelectionFragment subclasses complete injection, others fail with
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) this
                    .generatedComponent()).injectFragment((BaseTrackSelectionFragment) this);
        }
    }
}
