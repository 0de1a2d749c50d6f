/*
 * Attaches back-press callbacks to lifecycle owners and links a lazily created dispatcher to the
 * platform OnBackInvokedDispatcher. addCallback creates a child callback for the given scope,
 * registers it with the dispatcher, and watches the owner's lifecycle with an observer that holds
 * the child and this registry. The child is recorded in the scope's children and the observer in
 * its closeables. registerWith posts two PredictiveBackDispatcher objects for the same platform
 * dispatcher, built with 0 and 1000000, at priorities 1 and 0.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle$State;
import kotlin.Lazy;

public final class OnBackPressedRegistry {
    public final Lazy dispatcherHolder;
    public final Runnable onBackInvoked;
    public boolean isEnabled;


    public OnBackPressedRegistry(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
        // The DispatcherHolder is not built until getDispatcherImpl first runs, from addCallback
        // or registerWith.
        this.dispatcherHolder = kotlin.LazyKt.lazy(new LazyInitializer(OnBackPressedRegistry.this, 16));
    }

    public final void addCallback(LifecycleOwner owner, TimesUpScope onBackPressedCallback) {
        onBackPressedCallback.getClass();
        TouchHandler lifecycle = owner.getLifecycle();
        // A callback offered to an owner that is already DESTROYED is dropped: nothing is created,
        // registered or recorded.
        boolean destroyed = ((LifecycleRegistry) lifecycle).state == Lifecycle$State.DESTROYED;
        if (destroyed) {
            return;
        }
        BackCallbackAction handler = new BackCallbackAction(owner, onBackPressedCallback);
        ChildComponent predictiveBackCallback=new ChildComponent(onBackPressedCallback, handler);
        onBackPressedCallback.children.add(predictiveBackCallback);
        // The child always starts disabled, whatever state the scope is in.
        predictiveBackCallback.setEnabled(false);
        // The child is registered with the dispatcher before the lifecycle observer exists, so it
        // is already known to the dispatcher when the observer starts receiving events.
        EventDispatcher.registerHandler(getDispatcherImpl().dispatcher, predictiveBackCallback);
        BackLifecycleObserver lifecycleObserver=new BackLifecycleObserver(predictiveBackCallback, this, lifecycle);
        lifecycle.addObserver(lifecycleObserver);
        onBackPressedCallback.closeables.add(lifecycleObserver);
    }

    public final DispatcherHolder getDispatcherImpl() {
        return (DispatcherHolder) dispatcherHolder.getValue();
    }

    public final void registerWith(OnBackInvokedDispatcher invoker) {
        DispatcherHolder dispatcherImpl = getDispatcherImpl();
        PredictiveBackDispatcher ApiHelper33Impl$createCallback = new PredictiveBackDispatcher(invoker, 0);
        dispatcherImpl.dispatcher.postWithPriority(ApiHelper33Impl$createCallback, 1);
        DispatcherHolder dispatcherImpl2 = getDispatcherImpl();
        PredictiveBackDispatcher ApiHelper33Impl$createCallback2 = new PredictiveBackDispatcher(invoker, 1000000);
        dispatcherImpl2.dispatcher.postWithPriority(ApiHelper33Impl$createCallback2, 0);
    }
}
