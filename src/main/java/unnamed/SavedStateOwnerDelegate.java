/*
 * Wraps a state store, forwarding contains, register, getEntries and get to it. It adds a
 * saved-state registry controller and a view-model holder, each built lazily. The controller is
 * restored from a Bundle found in the store under the saved-state key, or from nothing when it is
 * first requested later.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateOwnerDelegate implements Store2, ViewModelScope {
  public final StateStore owner;
  public StateRegistryController savedStateRegistry;
  public ViewModelHolder viewModel;

  public SavedStateOwnerDelegate(StateStore store) {
    this.owner = store;
    // If the key holds no value, or a value that is not a Bundle, the controller stays unset until
    // getScope needs it.
    Object obj = store.get("androidx.savedstate.SavedStateRegistry");
    Bundle bundle = null;
    if (obj instanceof Bundle) {
      bundle = (Bundle) obj;
    }
    if (bundle != null && this.savedStateRegistry == null) {
      StateRegistryController.Companion.getClass();
      StateRegistryController create = SavedStateRegistryFactory.create(this);
      this.savedStateRegistry = create;
      create.performRestore(bundle);
    }
    store.register("androidx.savedstate.SavedStateRegistry", new MultiTaskCallable(this, 2));
  }

  @Override
  public final boolean contains(Object obj) {
    return this.owner.contains(obj);
  }

  @Override
  public final Store2.Subscription register(String str, Function0 function0) {
    return this.owner.register(str, function0);
  }

  @Override
  public final Map getEntries() {
    return this.owner.getEntries();
  }

  @Override
  public final Object get(String str) {
    return this.owner.get(str);
  }

  @Override
  public final SavedStateRegistryRef getScope() {
    StateRegistryController savedStateRegistry2 = this.savedStateRegistry;
    // Each controller is restored exactly once, right after it is created: from the stored Bundle
    // in the constructor, or from null here.
    if (savedStateRegistry2 == null) {
      StateRegistryController.Companion.getClass();
      savedStateRegistry2 = SavedStateRegistryFactory.create(this);
      this.savedStateRegistry = savedStateRegistry2;
      savedStateRegistry2.performRestore((Bundle) null);
    }
    return savedStateRegistry2.handle;
  }

  @Override
  public final TouchHandler getViewModel() {
    ViewModelHolder viewModelHolder = this.viewModel;
    // The holder is built on the first request, and the same instance is returned after that.
    if (viewModelHolder == null) {
      ViewModelHolder.Companion.getClass();
      viewModelHolder = new ViewModelHolder(this, false);
      this.viewModel = viewModelHolder;
    }
    return viewModelHolder;
  }
}
