/*
 * Makes a platform Dialog act as the lifecycle, saved-state and back-navigation owner for the
 * views placed in it. Every setContentView or addContentView first tags the window's decor view
 * with this dialog, so descendants can find their owners by view tag. Lifecycle events are driven
 * from onCreate, onStart and onStop through a LifecycleRegistry created on demand. Saved state
 * flows through savedStateOwner, and back presses go to a lazily built callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle$Event;

import com.talbevio.aparat.kids.tv.R;

public class LifecycleDialog extends Dialog implements LifecycleOwner, ViewStateHolder, ValueProvider, ViewModelScope {
    /**
     * Null until first requested and reset to null in onStop, so getSavedStateController builds a
     * new registry after each stop.
     */
    public LifecycleRegistry savedStateController;
    public final SavedStateBinder savedStateOwner;
    public final SynchronizedLazyImpl backPressedDispatcher$delegate;
    public final SynchronizedLazyImpl windowOwnerLazy$delegate;

    public LifecycleDialog(Context context, int i) {
        super(context, i);
        this.savedStateOwner = SavedStateBinderFactory.create(this);
        // Both lazies build their objects through ProviderFactory3 on first access. Argument 0
        // yields the back-press callback, and argument 1 yields the registry that getSnapshot
        // returns.
        this.backPressedDispatcher$delegate = kotlin.LazyKt.lazy(new ProviderFactory3(this, 0));
        this.windowOwnerLazy$delegate = kotlin.LazyKt.lazy(new ProviderFactory3(this, 1));
    }

    /**
     * Static bridge to Dialog's own onBackPressed, which the override below replaces. It goes
     * through a private instance method because super cannot be called from a static method.
     */
    public static void superOnBackPressed(LifecycleDialog dialog) {
        dialog.callSuperOnBackPressed();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.savedStateOwner.lifecycle;
    }

    @Override
    public final EventDispatcher getProvider() {
        // Goes through getSnapshot, so calling this forces the registry lazy if it has not yet
        // been built.
        return getSnapshot().getHolder().provider;
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        attachTreeOwners();
        super.addContentView(view, layoutParams);
    }

    public final LifecycleRegistry getSavedStateController() {
        LifecycleRegistry lifecycleRegistry = this.savedStateController;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, true);
            this.savedStateController = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    public final void attachTreeOwners() {
        // Runs before the content is attached, so the tags are already on the decor view when the
        // new views join the hierarchy.
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        View decorView2 = getWindow().getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        View decorView3 = getWindow().getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        View decorView4 = getWindow().getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final OnBackPressedRegistry getSnapshot() {
        return (OnBackPressedRegistry) this.windowOwnerLazy$delegate.getValue();
    }

    @Override
    public final TouchHandler getSavedStateRegistryOwner() {
        return getSavedStateController();
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((ComponentOnBackPressedCallback) this.backPressedDispatcher$delegate.getValue()).onBackPressed();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33, so below that only the onBackPressed
        // override handles back.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedRegistry snapshot = getSnapshot();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            snapshot.registerWith(onBackInvokedDispatcher);
        }
        // State is restored before ON_CREATE is dispatched, so restored values are in place when
        // creation reaches observers.
        this.savedStateOwner.restoreState(bundle);
        getSavedStateController().handleLifecycleEvent(Lifecycle$Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        // Adds this dialog's saved state to the Bundle that the platform produced, and that same
        // Bundle is returned.
        this.savedStateOwner.saveState(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        getSavedStateController().handleLifecycleEvent(Lifecycle$Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // The event is dispatched before the field is cleared, so current observers still receive
        // it; the next lifecycle call then starts from a new registry.
        getSavedStateController().handleLifecycleEvent(Lifecycle$Event.ON_DESTROY);
        this.savedStateController = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        view.getClass();
        attachTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(int i) {
        attachTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        attachTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
