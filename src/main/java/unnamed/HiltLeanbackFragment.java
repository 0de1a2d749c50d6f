/*
 * Base class that connects a leanback GuidedStepSupportFragment to a Hilt component. The component
 * manager is created lazily under double-checked locking. On attach, the host context is wrapped
 * once in a HiltContextWrapper, and the fragment is then injected through
 * LeanbackFragmentInjector. The wrapper must exist before injection runs. Layout inflaters and the
 * default ViewModel factory are also routed through Hilt, so views and ViewModels see the
 * component context.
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

public abstract class HiltLeanbackFragment extends androidx.leanback.app.GuidedStepSupportFragment
    implements GeneratedComponentHolder {

  /**
   * The field is volatile so that the unlocked null check in generatedComponent sees a fully
   * constructed manager. componentLock guards the single creation.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * The flag keeps injection to one run even if both onAttach overloads execute for the same
   * attach.
   */
  public boolean injected = false;

  public boolean contextFixDisabled = false;

  public HiltContextWrapper componentContext;

  @Override
  public final Context getContext() {
    // When the fragment has no host context, this returns null unless the fix is disabled. In that
    // case any wrapper created earlier is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    // A fragment may be reattached only to the same activity that its existing wrapper resolves
    // to. A different activity fails the check.
    Preconditions.checkState(
        componentContext == null
            || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LeanbackFragmentInjector) generatedComponent()).inject((InjectedLeanbackFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LeanbackFragmentInjector) generatedComponent()).inject((InjectedLeanbackFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around the inflater's own context, so inflated views
    // resolve Hilt dependencies through this fragment.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new HiltContextWrapper(parentContext, this);
      // The flag is read once, on the same call that creates the wrapper. Later getContext calls
      // reuse it.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
