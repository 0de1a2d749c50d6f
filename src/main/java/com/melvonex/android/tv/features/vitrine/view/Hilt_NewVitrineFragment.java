/*
 * Base class for the vitrine browse fragment that connects it to a Hilt fragment component. On
 * attach it wraps the host context and builds a FragmentComponentManager on first use. It then
 * casts that component to NewVitrineFragment_GeneratedInjector to inject the fragment's fields, at
 * most once. getContext and the layout inflater return wrapped contexts, so code that resolves
 * dependencies from them reaches this fragment's component. ViewModels are created through Hilt's
 * fragment factory, which wraps the default one.
 */
package com.melvonex.android.tv.features.vitrine.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewVitrineFragment extends BrowseSupportFragment implements GeneratedComponentManagerHolder {
  /**
   * Created lazily from the host context and then reused; it stays null until the first attach, or
   * until a getContext call made while a host exists.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile, so the unlocked first check in componentManager sees a fully published instance that
   * another thread assigned.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injection, since both onAttach overloads can run for a single attach and each one calls
   * injectFragment.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check inside the lock
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectFragment() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during inject cannot inject the fields a second
      // time.
      injected = true;
      ((NewVitrineFragment_GeneratedInjector) generatedComponent()).inject((NewVitrineFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment is detached and no wrapper was ever made. Once a wrapper
    // exists it is returned even after detach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach must be to the same Activity. A retained fragment moved to a new Activity
    // fails here with an IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context too, so inflated views can reach the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
