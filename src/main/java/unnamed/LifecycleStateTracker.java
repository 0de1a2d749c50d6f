/*
 * While the observer handles an event, the tracked state is held at the lower of the current state
 * and the event's target. It is moved to the target only after the observer returns.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class LifecycleStateTracker {
    public LifecycleEventListener observer;
    public Lifecycle$State state;

    public final void dispatchEvent(LifecycleOwnerRef owner, Lifecycle$Event event) {
        Lifecycle$State targetState = event.getTargetState();
        RegistryCompanion companion = StateRegistry.Companion;
        Lifecycle$State currentState = this.state;
        companion.getClass();
        // Both the current state and the target must be non-null.
        currentState.getClass();
        // Use the lower of the two states while the observer handles the event
        this.state = targetState.compareTo(currentState) < 0 ? targetState : currentState;
        this.observer.onStateChanged(owner, event);
        // Example: current CREATED with an event whose target is STARTED keeps CREATED during the
        // callback and becomes STARTED here. Current RESUMED with target STARTED uses STARTED
        // throughout.
        this.state = targetState;
    }
}
