/*
 * Lets a leanback guided-step fragment take part in Hilt injection. It lazily builds one
 * ComponentManager, wraps the host context in a HiltContextWrapper, and injects members once on
 * the first attach. Both onAttach overloads run ensureHiltContext before generatedComponent, so
 * the wrapper exists before injection. The injected flag keeps a second attach from injecting
 * again. Injection casts this to LogoutFragment, so any other subclass fails with a
 * ClassCastException on attach.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melvonex.android.tv.ui.fragments.LogoutFragment;

public abstract class HiltFragmentBase extends androidx.leanback.app.GuidedStepSupportFragment implements GeneratedComponentHolder {
    /**
     * Written once under componentLock; volatile lets the unlocked null check in
     * generatedComponent see a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltContextWrapper hiltContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean contextAttached = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAttached) {
            return null;
        } else {
            ensureHiltContext();
            return hiltContext;
        }
    }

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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final HiltContextWrapper contextWrapper = hiltContext;
        // Rejects a reattach to a different Activity, since the existing wrapper was built around
        // the first one.
        Preconditions.checkState(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureHiltContext();
        if (!injected) {
            injected = true;
            ((LogoutFragmentInjector) generatedComponent())
                    .injectLogoutFragment((LogoutFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            ((LogoutFragmentInjector) generatedComponent())
                    .injectLogoutFragment((LogoutFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a HiltContextWrapper so views it inflates get this fragment's
        // Hilt context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public final void ensureHiltContext() {
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new HiltContextWrapper(context, this);
            // The wrapper is built only once, so this flag reflects the context seen on the first
            // call.
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
