/*
 * The Hilt base for the survey guided-step fragment. It wraps the host context in a
 * HiltContextWrapper, lazily builds the fragment component, and injects SurveyGuidedStepFragment
 * once, on the first attach. initializeComponentContext must run before the wrapper is read; both
 * onAttach overloads and getContext call it, and the first wrapper is reused afterwards.
 */
package unnamed;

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

import androidx.leanback.app.GuidedStepSupportFragment;

import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment;

public abstract class HiltSurveyGuidedStepFragment extends GuidedStepSupportFragment implements GeneratedComponentHolder {
    public HiltContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    /**
     * Read from the platform flag when the wrapper is first built. When true, getContext keeps
     * returning the wrapper after the fragment loses its base context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With the fix active, a fragment that has no base context reports null rather than the
        // cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets readers skip the lock once the manager
        // exists, and the second check inside the lock stops two threads from each creating one.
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
        HiltContextWrapper wrapper = componentContext;
        // Fails when a wrapper already exists for a different activity, since the cached wrapper
        // would still point at the old one.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag ensures injection happens once, even if both onAttach overloads run
        // for the same attach.
        if (!injected) {
            injected = true;
            ((SurveyFragmentInjector) generatedComponent()).injectInto((SurveyGuidedStepFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SurveyFragmentInjector) generatedComponent()).injectInto((SurveyGuidedStepFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt wrapper, so views it inflates see a context tied to
        // this fragment's component.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once, so later calls keep the first context even after a
        // reattach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
