/*
 * Base class for a leanback guided-step fragment that hooks it into Hilt dependency injection. On
 * attach it builds a component-aware ContextWrapper once, then injects the fragment a single time
 * through the lazily created component, casting itself to UserSettingsFragment. getContext and
 * onGetLayoutInflater hand out that wrapped context instead of the plain one. componentContext,
 * injected and componentManager are shared state set once and reused across attaches.
 */
package unnamed;

import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment2 extends androidx.leanback.app.GuidedStepSupportFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public boolean contextHasHiltFlag;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager
     * without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment2() {
        this.contextHasHiltFlag = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // With the flag set, the wrapper is still returned after the fragment's own context has
        // gone null.
        if ((context == null) && (this.contextHasHiltFlag == false)) {
            return null;
        } else {
            this.initContextIfNeeded();
            return this.componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameContext;
        // The first attach has no wrapper yet and counts as the same context; a later attach to a
        // different activity fails the check below.
        if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextIfNeeded();
        // Both onAttach overloads may run for one attach, so this flag keeps injection to one
        // time.
        if (!this.injected) {
            this.injected = true;
            ((UserSettingsFragmentInjector) this.generatedComponent()).injectFragment((UserSettingsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((UserSettingsFragmentInjector) this.generatedComponent()).injectFragment((UserSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning makes views inflated by this fragment see the component-aware context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first made, so it reflects the context at that first
            // attach.
            this.contextHasHiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
