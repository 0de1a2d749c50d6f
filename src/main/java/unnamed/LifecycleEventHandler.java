/*
 * A single lifecycle observer whose behaviour is chosen by eventType. Type 0 forwards every event
 * to an event sender and closes it at ON_DESTROY. Type 1 keeps a StartStopState flag in step with
 * ON_START and ON_STOP. Any other value calls d() on an AbstractComposeView at ON_DESTROY.
 * functionImpl must be of the type its eventType casts to, or onStateChanged throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleEventHandler implements LifecycleEventListener {
    public final int eventType;

    public final Object functionImpl;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event event) {
        switch(eventType) {
            case 0: {
                EventSender eventSender = (LifecycleAwareComponent) functionImpl;
                // The event is offered before the close, so ON_DESTROY itself still reaches the
                // sender as its last element.
                eventSender.offerElement(event);
                if(event == Lifecycle$Event.ON_DESTROY)
                    eventSender.closeWithCause(null);
                break;
            }
            case 1: {
                StartStopState state = (StartStopState) functionImpl;
                // Events other than ON_START and ON_STOP, such as ON_PAUSE, leave isStarted
                // unchanged.
                if(event == Lifecycle$Event.ON_START) {
                    state.isStarted = true;
                } else if(event == Lifecycle$Event.ON_STOP) {
                    state.isStarted = false;
                }
                break;
            }
            default: {
                androidx.compose.ui.platform.AbstractComposeView abstractComposeView = (androidx.compose.ui.platform.AbstractComposeView) functionImpl;
                if(event == Lifecycle$Event.ON_DESTROY)
                    abstractComposeView.d();
            }
        }
    }

    public LifecycleEventHandler(Object obj, int ordinal) {
        this.eventType = ordinal;
        this.functionImpl = obj;
    }
}
