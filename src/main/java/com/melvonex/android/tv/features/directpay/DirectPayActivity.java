/*
 * Hosts DirectPayFragment for a payment-info url passed in the intent. On a fresh launch onCreate
 * reads the "direct_pay_info_url_arg" extra, finishes the activity if it is missing or empty, and
 * otherwise adds a DirectPayFragment carrying the url under the same key to
 * fragment_container_view. performCreate initialises the component manager's saved-state holder
 * after super.onCreate, and onDestroy clears it, so the holder's lifetime matches the activity's.
 * The component manager is built lazily and backs generatedComponent, and ViewModelFactoryHelper
 * wraps the default view-model factory.
 */
package com.melvonex.android.tv.features.directpay;

import unnamed.ViewModelFactoryHelper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melvonex.android.tv.ui.activities.LeanbackActivity;
import com.talbevio.aparat.kids.tv.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector2;
import unnamed.GeneratedComponentHolder;
import unnamed.DirectPayCompanion;
import unnamed.ErrorLogger;
import unnamed.LanguageProvider;
import unnamed.NonNull;
import unnamed.ResourceColor;

public final class DirectPayActivity extends LeanbackActivity implements GeneratedComponentHolder {
   public boolean injected;
   public final Object componentLock;
   @NonNull
   public static final DirectPayCompanion Companion = new DirectPayCompanion();
   /**
    * volatile keeps the double-checked creation in getComponentManager correct across threads.
    */
   public volatile ActivityComponentManager componentManager;
   public ErrorLogger debugEligibility;
   public LanguageProvider languageProvider;

   public DirectPayActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ActivityInjector2(this, 4));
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
      // The superclass factory is passed in, so the wrapper can fall back to the default factory.
      return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ErrorLogger getDebugEligibility() {
      ErrorLogger debugEligibility = this.debugEligibility;
      if(debugEligibility == null) {
         // Always throws, so throw null is unreachable and only satisfies the compiler.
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
         Intrinsics.throwUninitializedPropertyAccessException("languageProvider");
         throw null;
      } else {
         return languageProvider;
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.performCreate(bundle);
      this.setContentView(R.layout.activity_direct_pay);
      // A non-null bundle means the activity is being recreated, and the FragmentManager restores
      // the fragment that was added before; adding it again would put a second copy in the
      // container.
      if(bundle == null) {
         String url = this.getIntent().getStringExtra("direct_pay_info_url_arg");
         if(url == null) {
            url = "";
         }

         // Example: launched without the extra, url becomes "" and its length is 0, so the
         // activity finishes with only the empty layout ever set and no fragment added.
         if(url.length() == 0) {
            this.finish();
         } else {
            androidx.fragment.app.FragmentManager fragmentManager = this.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new DirectPayFragment();
            // The fragment argument uses the same key as the intent extra, so both carry the url
            // under one name.
            fragment.setArguments(ResourceColor.bundleOf(new Pair<>("direct_pay_info_url_arg", url)));
            transaction.add(R.id.fragment_container_view, fragment, null);
            transaction.commit();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Cleared after super.onDestroy, matching the init in performCreate, so the holder lives
      // from creation to destruction.
      this.getComponentManager().clearSavedStateHandleHolder();
   }

   public final void performCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is initialised only after super.onCreate has run, and before onCreate sets the
      // content view or adds the fragment.
      this.getComponentManager().initSavedStateHandleHolder();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
}
