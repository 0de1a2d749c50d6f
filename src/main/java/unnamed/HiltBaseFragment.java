/*
 * Gives a leanback guided-step fragment Hilt injection. A component manager is built lazily under
 * a lock, the host context is wrapped in a HiltContextWrapper, and members are injected the first
 * time the fragment attaches. Both onAttach overloads follow the same order: call super, create
 * the wrapper, then inject once, guarded by the injected flag. getContext and onGetLayoutInflater
 * hand out the wrapped context, and injectInto casts the component according to the concrete
 * subclass.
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

import com.melvonex.android.tv.features.playback.fragments.PlaybackOptionsFragment;
import com.melvonex.android.tv.features.settings.SettingsFragment;
import com.melvonex.android.tv.features.settings.SettingsFragment_GeneratedInjector;

public abstract class HiltBaseFragment extends androidx.leanback.app.GuidedStepSupportFragment implements GeneratedComponentHolder {

    public HiltContextWrapper hiltContext;
    public volatile ComponentManager componentManager;
    public boolean contextInjected = false;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            Object synchronizedLock = componentLock;
            synchronized (synchronizedLock) {
                if (componentManager == null) {
                    ComponentManager manager = new ComponentManager(this);
                    componentManager = manager;
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the host context is gone, null is returned unless contextInjected, which inject
        // sets from FragmentGetContextFix, says the existing wrapper should still be returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            inject();
            return hiltContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = hiltContext;
        // A later attach with a wrapper already built must come from the same activity, because
        // the cached wrapper still refers to the first context.
        boolean isSameOrNull = (wrapper == null || ComponentManager.findActivity(wrapper) == activity);
        Preconditions.checkState(isSameOrNull, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // super.onAttach runs first so that super.getContext() inside inject sees the host
        // context.
        inject();

        // The injected flag keeps member injection to a single run even if both overloads are
        // called or the fragment attaches again.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            injectInto(component);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        inject();

        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            injectInto(component);
        }
    }

    /** The guided steps on this base: the settings screen and the player's options. */
    private void injectInto(Object component) {
        if (this instanceof SettingsFragment) {
            ((SettingsFragment_GeneratedInjector) component).inject((SettingsFragment) this);
        } else {
            ((PlaybackOptionsInjector) component).injectFragment((PlaybackOptionsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated for this fragment get the
        // fragment-bound context.
        HiltContextWrapper contextWrapper = new HiltContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    public final void inject() {
        // The wrapper is created only once, from the host context present at that time. Later
        // calls keep the first wrapper.
        if (hiltContext == null) {
            Context superContext = super.getContext();
            HiltContextWrapper contextWrapper = new HiltContextWrapper(superContext, this);
            hiltContext = contextWrapper;
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
