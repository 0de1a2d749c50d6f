/*
 * Base for a guided-step fragment that gets its dependencies from Hilt. On attach it wraps the
 * host context in a HiltContextWrapper, builds the component manager lazily and injects the
 * fragment once. For injection it casts itself to CodeLoginFragment, so any other subclass fails
 * with a ClassCastException. getContext and the layout inflater both hand out the wrapped context,
 * which ensureContext creates.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.melvonex.android.tv.ui.fragments.CodeLoginFragment;

public abstract class HiltInjectedFragment extends androidx.leanback.app.GuidedStepSupportFragment implements GeneratedComponentHolder {
   public HiltContextWrapper hiltContext;
   public boolean hasParentContext = false;
   public final Object componentLock = new Object();
   public volatile ComponentManager componentManager;
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Callers get null once the host context is gone, unless the flag read in ensureContext was
      // true; in that case the earlier wrapper is still returned.
      if (super.getContext() == null && !hasParentContext) {
         return null;
      } else {
         ensureContext();
         return hiltContext;
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the unlocked check see a fully built
      // manager, and the lock keeps two threads from creating two managers.
      if (componentManager == null) {
         synchronized(componentLock) {
            if(componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper context = hiltContext;
      // A repeat attach must target the same activity that the existing wrapper was built from.
      Preconditions.checkState(context == null || ComponentManager.unwrapActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContext();
      // Both onAttach overloads share this flag, so injection runs at most once per instance even
      // if both fire.
      if (!injected) {
         injected = true;
         ((FragmentComponent) this.generatedComponent()).injectFragment((CodeLoginFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContext();
      if (!injected) {
         injected = true;
         ((FragmentComponent) this.generatedComponent()).injectFragment((CodeLoginFragment) this);
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the returned inflater see the Hilt wrapper as their context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }

   public final void ensureContext() {
      // Built once and never reset, so later attaches reuse the first wrapper.
      if (hiltContext == null) {
         Context context = super.getContext();
         hiltContext = new HiltContextWrapper(context, this);
         hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
