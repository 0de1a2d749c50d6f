/*
 * Gives a fragment a Hilt context wrapper and a component that is built on first use, and injects
 * the fragment when it is attached. Both onAttach overloads build the wrapper and then call
 * inject. inject asks generatedComponent for the component and hands this fragment to it once.
 * getContext and onGetLayoutInflater expose the wrapper, so lookups and inflated views see the
 * Hilt-aware context. The wrapper keeps its first base context, and a later attach to a different
 * activity is rejected.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class GeneratedComponentFragment extends GuidedMessageFragment implements GeneratedComponentHolder {
    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager;
     * generatedComponent writes it while holding componentManagerLock.
     */
    public volatile ComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    /**
     * Set from CookiesConsentUi.isContextFixDisabled when the wrapper is built; when true,
     * getContext keeps returning the wrapper after the superclass context has gone null.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        // The wrapper is built once; later calls keep the first wrapper and its base context, and
        // onAttach(Activity) relies on that to notice a different activity.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextFixDisabled = CookiesConsentUi.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second test inside the lock stops two threads that both saw
        // null from each creating a ComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        HiltContextWrapper hiltContextWrapper = contextWrapper;
        boolean sameContext = true;
        // A wrapper left from an earlier attach must resolve to this same activity; otherwise
        // checkState fails with the message below.
        if (hiltContextWrapper != null && ComponentManager.findActivity(hiltContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return SharedDefaults.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a new HiltContextWrapper on each call, so views inflated
        // through it get the Hilt-aware context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    private void inject() {
        // Both onAttach overloads call this, and one attach can reach both, so the flag limits
        // injection to a single call; the cast requires the concrete subclass to be an
        // InjectedFragment.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((InjectedFragment) this);
        }
    }
}
