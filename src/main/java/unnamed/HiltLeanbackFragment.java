package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltLeanbackFragment extends androidx.leanback.app.n
    implements GeneratedComponentHolder {

  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public boolean contextFixDisabled = false;

  public HiltContextWrapper componentContext;

  @Override
  public final Context b1() {
    // Null only when the parent context is null and the fix is enabled; with it disabled the
    // wrapper is built regardless.
    if (super.b1() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; the volatile field makes a manager built under the lock fully
    // visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void j2(Activity activity) {
    super.j2(activity);
    // The wrapper keeps the first activity; attaching to a different one fails this check.
    StateChecks.checkState(
        componentContext == null
            || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // Both attach callbacks can run; this flag makes injection happen once.
    if (!injected) {
      injected = true;
      ((LeanbackFragmentInjector) generatedComponent()).inject((InjectedLeanbackFragment) this);
    }
  }

  @Override
  public final void k2(Context context) {
    super.k2(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LeanbackFragmentInjector) generatedComponent()).inject((InjectedLeanbackFragment) this);
    }
  }

  @Override
  public final ViewModelFactory p0() {
    return LifecycleSupport.createWithFragment(this, super.p0());
  }

  @Override
  public final LayoutInflater w2(Bundle savedInstanceState) {
    LayoutInflater inflater = super.w2(savedInstanceState);
    // Inflated views get a context wrapping both the inflater and this fragment.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Built once; contextFixDisabled is read at the same time and not refreshed later.
    if (componentContext == null) {
      Context parentContext = super.b1();
      componentContext = new HiltContextWrapper(parentContext, this);
      contextFixDisabled = CookiesConsentUi.isContextFixDisabled(super.b1());
    }
  }
}
