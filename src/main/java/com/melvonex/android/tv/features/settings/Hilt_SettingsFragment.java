/*
 * Base for a leanback guided-step fragment that hooks the fragment into Hilt injection. When the
 * fragment attaches, it wraps the host context once and then injects SettingsFragment's fields
 * through the fragment component, with a guard so injection runs once. getContext and the layout
 * inflater both hand out Hilt-wrapped contexts. The component manager behind generatedComponent is
 * built lazily on first use.
 */
package com.melvonex.android.tv.features.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsFragment extends GuidedStepSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Made on the first attach, or the first getContext call while a host exists, and then kept, so
   * getContext still returns it after super.getContext() becomes null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before the injector runs, so a later onAttach from either overload skips injection.
   */
  private boolean injected = false;

  private final Object componentLock = new Object();

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager, while the
   * lock ensures that only one manager is created.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Get the ComponentManager which provides access to the Hilt components.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager that is used by {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    // generatedComponent may build the component manager here; the cast assumes this object is a
    // SettingsFragment.
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null only before any attach, when there is neither a host context nor a wrapper to
    // hand out.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the activity being attached.
    ContextWrapper wrapperContext = contextWrapper;
    Preconditions.d(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated through it see the Hilt-aware
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
