/*
 * Base for a leanback guided-step fragment that connects it to Hilt. Attaching the fragment wraps
 * the host context once and then performs field injection through
 * SupportedLanguagesFragment_GeneratedInjector, at most once per object. The component manager is
 * made lazily under a lock. Both getContext and onGetLayoutInflater return contexts wrapped for
 * Hilt.
 */
package com.melvonex.android.tv.features.supportedLanguages;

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

public abstract class Hilt_SupportedLanguagesFragment extends GuidedStepSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Once set, this is never cleared here, so getContext can still return it when the host context
   * is null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Flipped before the injector runs, so repeated onAttach calls skip injection.
   */
  private boolean injected = false;

  private final Object componentLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Get the ComponentManager which provides access to the Hilt components.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: once the volatile field is set, most calls skip the lock, and the
      // second check stops two threads from each building a manager.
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
    // Injection goes through generatedComponent, which creates the component manager if needed;
    // the unsafe cast expects this object to be a SupportedLanguagesFragment.
    if (!injected) {
      injected = true;
      ((SupportedLanguagesFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Null is returned only when the fragment has never had a host context wrapped.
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
    // On the first attach the wrapper is null and the condition holds; on a later attach it holds
    // only if the wrapper still belongs to the same activity.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
