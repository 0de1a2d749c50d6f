/*
 * Runs the screensaver as a dream service that is its own lifecycle, saved-state and
 * view-model-store owner, so Compose content can run inside it. onCreate injects once through the
 * lazily created component, then restores saved state and moves the lifecycle to CREATED; dreaming
 * start and stop switch between STARTED and CREATED, and onDestroy moves it to DESTROYED and
 * clears the store. onAttachedToWindow builds the ComposeView that shows the content.
 */
package com.solvonix.filimoscreensaver;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import android.service.dreams.DreamService;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.Lifecycle;

import com.solvonix.filimoscreensaver.domain.usecase.GetScreenSaverItemsUseCase;
import com.talbevio.aparat.kids.tv.R;

import unnamed.GeneratedComponentHolder;
import kotlin.Lazy;
import unnamed.TypefaceProvider;
import unnamed.ServiceInjector;
import unnamed.ServiceComponentProvider;
import unnamed.ContextInitializer;
import unnamed.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistry;

public final class SolvonixScreensaver extends DreamService implements GeneratedComponentHolder, SavedStateRegistryOwner, ViewModelStoreOwner {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * volatile lets the unlocked null check in generatedComponent see a manager fully built by
    * another thread.
    */
   public volatile ServiceComponentProvider componentManager;
   public final SavedStateRegistryController savedStateRegistryController;
   public final ViewModelStore viewModelStore;
   public final Object componentLock;
   public boolean injected;
   /**
    * Built in the constructor before injection; the supplier lambda reads useCase only when
    * called, so it sees the injected value as long as the lazy is first read after onCreate.
    */
   public final Lazy screensaverLazy;
   public GetScreenSaverItemsUseCase useCase;
   public TypefaceProvider viewModelFactory;
   public ContextInitializer dispatcher;

   public final LifecycleRegistry lifecycleRegistry;

   @Override
   public final ViewModelStore getViewModelStore() {
      return this.viewModelStore;
   }

   @Override
   public final SavedStateRegistry getSavedStateRegistry() {
      return this.savedStateRegistryController.getSavedStateRegistry();
   }

   public final void performCreate() {
      super.onCreate();
      // A null bundle restores no saved values; this runs before the state moves to CREATED.
      this.savedStateRegistryController.performRestore(null);
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new ServiceComponentProvider(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.setInteractive(true);
      this.setFullscreen(true);
      this.setScreenBright(true);
      ScreensaverContent body = new ScreensaverContent(this.screensaverLazy, this.viewModelFactory, new ScreensaverItemClick(this.dispatcher, this.getApplicationContext(), this::finish));
      androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-60535446, true, body);
      ComposeView composeView = new ComposeView(this);
      // The composition is disposed when the view-tree lifecycle, which is this service's
      // registry, reaches DESTROYED in onDestroy.
      composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
      // DreamService sets none of the androidx view-tree owners, so the service registers itself
      // under the tags a ComposeView reads to find its lifecycle, view-model store and saved-state
      // registry.
      composeView.setTag(R.id.view_tree_lifecycle_owner, this);
      composeView.setTag(R.id.view_tree_view_model_store_owner, this);
      composeView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      composeView.setContent((kotlin.jvm.functions.Function2) content);
      this.setContentView(composeView);
   }

   @Override
   public final void onCreate() {
      // The flag keeps injection to one run, and injection comes before performCreate and before
      // onAttachedToWindow reads viewModelFactory and dispatcher.
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ((ServiceInjector) component).inject(this);
      }

      this.performCreate();
   }

   @Override
   public final void onDestroy() {
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
      this.viewModelStore.clear();
      super.onDestroy();
   }

   @Override
   public final void onDreamingStarted() {
      super.onDreamingStarted();
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
   }

   @Override
   public final void onDreamingStopped() {
      super.onDreamingStopped();
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
   }

   public SolvonixScreensaver() {
      this.lifecycleRegistry = new LifecycleRegistry(this, true);
      SavedStateRegistryController.Companion.getClass();
      SavedStateRegistryController controller = SavedStateRegistryController.create(this);
      // performAttach runs while the registry is still in its initial state, and after
      // lifecycleRegistry is assigned, because the controller reaches it through getLifecycle.
      controller.performAttach();
      this.savedStateRegistryController = controller;
      this.viewModelStore = new ViewModelStore();
      this.componentLock = new Object();
      this.injected = false;
      this.screensaverLazy = kotlin.LazyKt.lazy(new DreamViewModelSupplier(this, () -> this.useCase));
   }
}
