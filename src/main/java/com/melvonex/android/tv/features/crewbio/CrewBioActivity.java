/*
 * Shows the activity_crew_bio layout inside a Hilt-managed Leanback activity. The constructor
 * registers an ActivityInjector2 as a context-available listener, and getComponentManager builds
 * one ActivityComponentManager on first use, which generatedComponent then delegates to.
 * getDefaultViewModelProviderFactory wraps the superclass factory with
 * DefaultViewModelFactories.getActivityFactory. debugEligibility and languageProvider are assigned
 * from outside the class, and their getters throw if they are read before that.
 */
package com.melvonex.android.tv.features.crewbio;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.melvonex.android.tv.ui.activities.LeanbackActivity;
import com.talbevio.aparat.kids.tv.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityInjector2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.CrewBioCompanion;
import unnamed.ErrorLogger;
import unnamed.LanguageProvider;
import unnamed.NonNull;
import androidx.lifecycle.ViewModelProvider;
import unnamed.GeneratedComponentHolder;

public final class CrewBioActivity extends LeanbackActivity implements GeneratedComponentHolder {
   public boolean injected;
   /**
    * Monitor used only while creating componentManager, so that concurrent first calls build a
    * single manager.
    */
   public final Object componentLock;
   @NonNull
   public static final CrewBioCompanion Companion = new CrewBioCompanion();
   /**
    * volatile is required for the double-checked locking in getComponentManager; without it
    * another thread could see a reference to a manager that is not fully constructed.
    */
   public volatile ActivityComponentManager componentManager;
   public ErrorLogger debugEligibility;
   public LanguageProvider languageProvider;

   public CrewBioActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ActivityInjector2(this, 3));
   }

   public final ActivityComponentManager getComponentManager() {
      // Lazily created once, guarded by componentLock
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ErrorLogger getDebugEligibility() {
      ErrorLogger debugEligibility = this.debugEligibility;
      if(debugEligibility == null) {
         // This call always throws UninitializedPropertyAccessException naming the field, so the
         // following throw null is never reached and only ends the branch for the compiler.
         Intrinsics.throwUninitializedPropertyAccessException("debugEligibility");
         throw null;
      } else {
         return debugEligibility;
      }
   }

   @Override
   public final LanguageProvider getLanguageProvider() {
      LanguageProvider languageProvider = this.languageProvider;
      if(languageProvider == null) {
         // Same pattern as getDebugEligibility: reading languageProvider before it is assigned
         // throws instead of returning null.
         Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
         throw null;
      } else {
         return languageProvider;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The injector registered in the constructor has set the injected fields before onCreate,
      // so they are ready before the layout is inflated.
      this.performCreate(savedInstanceState);
      // setContentView comes after super.onCreate, which runs inside performCreate.
      this.setContentView(R.layout.activity_crew_bio);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   public final void performCreate(Bundle bundle) {
      // Keeping super.onCreate in its own method gives onCreate one place to run the base activity
      // setup.
      super.onCreate(bundle);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
}
