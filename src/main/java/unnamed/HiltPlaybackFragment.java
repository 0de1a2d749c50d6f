/*
 * Gives a leanback playback fragment Hilt support: its context is wrapped in a HiltContextWrapper
 * created on first need, a ComponentManager is built lazily under a lock and supplies the
 * generated component, and the fragment injects itself into that component once, on whichever
 * onAttach overload runs first. Layout inflation and the default ViewModel factory are routed
 * through the same Hilt pieces.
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

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

public abstract class HiltPlaybackFragment extends androidx.leanback.app.PlaybackSupportFragment implements GeneratedComponentHolder {
   public HiltContextWrapper componentManager;
   /**
    * volatile lets the unlocked null check in getGeneratedComponent see a manager published by
    * another thread.
    */
   public volatile ComponentManager componentManagerHolder;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads so inject runs at most once per instance.
    */
   public boolean injectionDone = false;
   public boolean hasHiltContext = false;

   @Override
   public final Object generatedComponent() {
      return getGeneratedComponent();
   }

   public final Object getGeneratedComponent() {
      if (this.componentManagerHolder == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManagerHolder == null) {
               this.componentManagerHolder = new ComponentManager(this);
            }
         }
      }

      return this.componentManagerHolder.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // When super.getContext() is null this returns null, unless hasHiltContext was set, in which
      // case the wrapper is still returned.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = new HiltContextWrapper(super.getContext(), this);
         // Records whether the get-context fix is disabled; if so, getContext keeps returning the
         // wrapper even after the platform context becomes null.
         this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      HiltContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      if (wrapper != null) {
         // A wrapper from an earlier attach must unwrap to this same activity, or the precondition
         // fails; a first attach passes since no wrapper exists yet.
         sameActivity = ComponentManager.unwrapActivity(wrapper) == activity;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((PlaybackFragmentInjector)this.getGeneratedComponent()).inject((PlaybackFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injectionDone) {
         this.injectionDone = true;
         ((PlaybackFragmentInjector)this.getGeneratedComponent()).inject((PlaybackFragment)this);
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context wrapped for this fragment instead of
      // the plain inflater context.
      return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
   }
}
