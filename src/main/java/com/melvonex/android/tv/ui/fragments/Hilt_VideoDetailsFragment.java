/*
 * Base for VideoDetailsFragment, a leanback details fragment, that supplies a Hilt fragment
 * component and injects it on attach. Either onAttach overload first wraps the host context, then
 * runs injectOnce. injectOnce builds the component manager on first use, casts its component to
 * VideoDetailsFragment_GeneratedInjector and injects this fragment. getContext and the layout
 * inflater expose wrapped contexts, so lookups made through them reach the fragment component.
 */
package com.melvonex.android.tv.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoDetailsFragment extends DetailsSupportFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager publishes a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Created from the superclass context at the first attach and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectOnce, so further attach calls do not inject again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * No-op once a wrapper exists, which keeps the first attach's wrapper for the fragment's
   * lifetime.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public Context getContext() {
    // Null only before any attach. After the wrapper is built it is returned even if the
    // superclass context has since become null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The local copy is taken before ensureComponentContext runs, so it still shows whether an
    // earlier attach had already created a wrapper.
    ContextWrapper componentContext = this.componentContext;
    // True when no wrapper exists yet or the wrapper's activity matches the one attaching now. A
    // mismatch means the fragment was reattached to a new activity.
    Preconditions.d(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Reached from both onAttach overloads, and the injected flag makes the later call skip
    // injection.
    injectOnce();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check inside the lock, because another thread may have created the manager
        // while this one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager to be stored in this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void injectOnce() {
    if (!injected) {
      injected = true;
      ((VideoDetailsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context so that views this fragment inflates see the fragment
    // component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

}
