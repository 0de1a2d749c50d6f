/*
 * Links a coroutine context to a lifecycle. If the lifecycle is already DESTROYED at construction,
 * or reaches DESTROYED on a later state change, the context is passed to kotlinx.coroutines.b.b.
 * On a state change the listener also unregisters itself through onRelease.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleBoundScope implements LifecycleEventListener, CoroutineScopeOwner {
    public final CoroutineContext coroutineContext;
    public final TouchHandler lifecycle;

    public LifecycleBoundScope(TouchHandler lifecycle, CoroutineContext coroutineContext) {
        // A null lifecycle or context throws NullPointerException before any field is set.
        lifecycle.getClass();
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // The lifecycle must be a StateLifecycle, otherwise this cast throws ClassCastException.
        if (((StateLifecycle) lifecycle).state == Lifecycle$State.DESTROYED) {
            kotlinx.coroutines.b.b(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle$Event event) {
        TouchHandler lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle$State, so "<= 0" matches only DESTROYED. The event
        // argument is ignored.
        if (((StateLifecycle) lifecycle).state.compareTo(Lifecycle$State.DESTROYED) <= 0) {
            lifecycle.onRelease(this);
            kotlinx.coroutines.b.b(this.coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
