package com.melvonex.android.tv.features.crewbio;

import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import com.melvonex.android.tv.ui.activities.LeanbackActivity;
import com.talbevio.aparat.kids.tv.R;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector2;
import unnamed.ComposableLambda;
import unnamed.CrewBioCompanion;
import unnamed.ErrorLogger;
import unnamed.LanguageProvider;
import unnamed.NonNull;
import unnamed.Objects2;
import unnamed.ViewModelFactory;

/**
 * Hosts the crew bio layout; its dependencies are injected through a lazily built component
 * manager.
 */
public final class CrewBioActivity extends LeanbackActivity implements GeneratedComponentHolder {
   public boolean injected;
   public final Object componentLock;
   @NonNull
   public static final CrewBioCompanion Companion = new CrewBioCompanion();
   /**
    * Volatile so the double-checked creation in getComponentManager publishes a fully built
    * manager to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public ErrorLogger debugEligibility;
   public LanguageProvider languageProvider;

   public CrewBioActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // The int argument selects which injector variant this activity uses; do not copy it between
      // activities.
      this.r(new ActivityInjector2(this, 3));
   }

   public final ActivityComponentManager getComponentManager() {
      // Lazily created once, guarded by componentLock
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            // Second null check inside the lock stops two threads from each creating a manager.
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ComposableLambda.createFactory(this, super.p0());
   }

   @Override
   public final ErrorLogger getDebugEligibility() {
      ErrorLogger debugEligibility = this.debugEligibility;
      if(debugEligibility == null) {
         // Reading before injection fails loudly instead of returning null.
         Objects2.throwUninitialized("debugEligibility");
         throw null;
      } else {
         return debugEligibility;
      }
   }

   @Override
   public final LanguageProvider getLanguageProvider() {
      LanguageProvider languageProvider = this.languageProvider;
      if(languageProvider == null) {
         Objects2.throwUninitialized("languageProvider");
         throw null;
      } else {
         return languageProvider;
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Injection happens inside performCreate, so the injected fields are set before the layout
      // is inflated.
      this.performCreate(bundle);
      this.setContentView(R.layout.activity_crew_bio);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Released after super.onDestroy so the component stays usable during teardown.
      this.getComponentManager().release();
   }

   public final void performCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.getComponentManager().inject();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
}
