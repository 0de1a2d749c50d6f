/*
 * A guided-step fragment that wires Hilt injection into itself. On attach it wraps the host
 * context in a HiltContextWrapper and then injects itself once through a lazily built component.
 * getContext and the layout inflater hand out the wrapped context. componentLock guards creation
 * of the component manager, and the injected flag keeps repeated attach calls from injecting
 * twice.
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

public abstract class HiltFragment extends androidx.leanback.app.GuidedStepSupportFragment implements GeneratedComponentHolder {
    public HiltContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean hasHiltContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // unnamed.FragmentBase
    public final Context getContext() {
        // With no host context and the get-context fix enabled, this returns null like a plain
        // fragment, while a disabled fix keeps the wrapper visible after detach. hasHiltContext
        // becomes true only after componentContext is set, so the return below is not null on this
        // path.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initInjection();
        return this.componentContext;
    }

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // unnamed.FragmentBase
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper, so a retained
        // fragment reattached to another activity fails here.
        Preconditions.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComponentRegistry) generatedComponent()).inject((ProfileFragment) this);
    }

    @Override // unnamed.FragmentBase
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjection();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ComponentRegistry) generatedComponent()).inject((ProfileFragment) this);
    }

    @Override // unnamed.FragmentBase
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.FragmentBase
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a HiltContextWrapper tied to this fragment, so views it
        // inflates see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    public final void initInjection() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
