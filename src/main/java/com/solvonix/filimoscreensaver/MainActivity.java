/*
 * Shows Compose content in an activity that builds its dependency component lazily. The
 * constructor registers a MainActivityInjection listener; onCreate runs performOnCreate, which
 * calls super.onCreate and makes sure the component manager exists, then sets content built from
 * ActivityContent. getComponentManager creates one ComponentManager2 under double-checked locking,
 * and generatedComponent reads through it.
 */
package com.solvonix.filimoscreensaver;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.MainActivityInjection;
import unnamed.ComponentManager2;
import unnamed.GeneratedComponentHolder;
import unnamed.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ContextInitializer;
import unnamed.TypefaceProvider;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends BaseActivity implements GeneratedComponentHolder {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * volatile lets the unlocked null check see a manager fully built by another thread; the second
    * check under the lock stops two threads that both saw null from each making one.
    */
   public volatile ComponentManager2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public TypefaceProvider viewModelFactory;
   public ContextInitializer dispatcher;

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is handed in as the delegate that Hilt's activity factory wraps.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final ComponentManager2 getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager2(this);
            }
         }
      }

      return this.componentManager;
   }

   public final void performOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The component manager is made after super.onCreate has run. Hilt 2.48's activity component
      // manager keeps no saved-state holder, so it has nothing to initialize or release.
      this.getComponentManager();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.performOnCreate(savedInstanceState);
      ActivityContent content = new ActivityContent(this, 1);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1977100058, true, content));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   public MainActivity() {
      MainActivityInjection listener = new MainActivityInjection(this);
      // Registered in the constructor so the listener is already in place when the activity's
      // context becomes available during creation.
      this.addOnContextAvailableListener(listener);
   }
}
