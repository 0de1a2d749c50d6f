/*
 * Base for a leanback rows fragment that hooks the fragment into Hilt injection. On attach it
 * wraps the host context in a HiltContextWrapper, then injects the CrewBioFragment subclass
 * through a lazily built component. The injected flag keeps later attaches from injecting again.
 * getContext and the layout inflater hand out wrapper contexts so lookups reach the component. The
 * default view-model factory is routed through Hilt's fragment factory.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melvonex.android.tv.features.crewbio.CrewBioFragment;

public abstract class CrewBioFragmentBase extends androidx.leanback.app.RowsSupportFragment implements GeneratedComponentHolder {
    public HiltContextWrapper componentContext;
    /**
     * Built lazily under componentLock with double-checked locking; volatile lets the unlocked
     * first check see a manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    // When set, getContext() hands out the wrapper even after the host context is gone
    public boolean contextFallbackEnabled = false;
    public final Object componentLock;
    public boolean injected;

    public CrewBioFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initializeComponentContext() {
        // Runs only once, so the wrapper and the fallback flag from the first attach stay in use
        // for the fragment's life.
        if (componentContext == null) {
            HiltContextWrapper context = new HiltContextWrapper(super.getContext(), this);
            componentContext = context;
            contextFallbackEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and no fallback, null is returned as the base fragment would;
        // otherwise the wrapper is built if needed and handed out.
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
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
        HiltContextWrapper context = componentContext;
        // Rejects re-attaching to a different activity once a wrapper exists; on a first attach
        // the wrapper is null and the check passes.
        Preconditions.checkState(
                (context == null || ComponentManager.findActivity(context) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        // Set before injecting, so the two onAttach overloads together inject at most once.
        if (!injected) {
            injected = true;
            ((CrewBioFragment_GeneratedInjector) generatedComponent()).injectCrewBioFragment((CrewBioFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CrewBioFragment_GeneratedInjector) generatedComponent()).injectCrewBioFragment((CrewBioFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper around itself, so views it inflates see a
        // Hilt-aware context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }
}
