/*
 * Routes event inputs and handlers into one EventProcessor that each dispatcher creates and owns.
 * Two insertion-ordered sets record what is already registered, so a repeated registration never
 * reaches the processor. Plain inputs are forwarded with priority -1 and prioritized ones with 0
 * or 1. startEvent activates the processor's priority -1 handler and publishes the event state.
 */
package unnamed;

import java.util.LinkedHashSet;
import androidx.annotation.NonNull;

public final class EventDispatcher {
    @NonNull
    public static final EventDispatcherCompanion Companion = new EventDispatcherCompanion();
    public final SwitchingCallback callback;
    public final EventProcessor processor;
    public final LinkedHashSet handlers;
    public final LinkedHashSet inputs;

    public EventDispatcher(SwitchingCallback switchingCallback) {
        this.callback = switchingCallback;
        EventProcessor eventProcessor = new EventProcessor();
        this.processor = eventProcessor;
        new LinkedHashSet();
        this.handlers = new LinkedHashSet();
        this.inputs = new LinkedHashSet();
    }

    /**
     * Both getClass() calls throw NullPointerException on null. A new handler goes to the front of
     * the processor's deque, and its dispatcher field is set before onHandlersChanged runs. A
     * handler already bound to a dispatcher raises an error instead.
     */
    public static void addHandler(EventDispatcher dispatcher, EventHandler handler) {
        dispatcher.getClass();
        handler.getClass();
        if (dispatcher.handlers.add(handler)) {
            EventProcessor eventProcessor = dispatcher.processor;
            eventProcessor.getClass();
            if (handler.dispatcher == null) {
                eventProcessor.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                eventProcessor.onHandlersChanged();
                return;
            }
            ErrorMessages.raise("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    public final void addInput(EventInput eventInput) {
        if (this.inputs.add(eventInput)) {
            this.processor.addInput(this, eventInput, -1);
        }
    }

    public final void addPrioritizedInput(PrioritizedInput prioritizedInput, int i) {
        // only priorities 0 and 1 are accepted
        if (i != 1 && i != 0) {
            ThrowHelpers.raise(HashUtil.prefixInt(i, "Unsupported priority value: "));
            return;
        }
        // The inputs set is shared with addInput, so an object is forwarded once, with the
        // priority of whichever method added it first.
        if (this.inputs.add(prioritizedInput)) {
            this.processor.addInput(this, prioritizedInput, i);
        }
    }

    /**
     * Acts only while activePriority is 0, then sets it to -1, so later calls change nothing until
     * it is reset to 0. With a null event the active handler and input are still recorded, but no
     * handler is notified and the flow is not updated.
     */
    public final void startEvent(EventInput eventInput, DispatchEvent dispatchEvent) {
        EventProcessor eventProcessor = this.processor;
        eventProcessor.getClass();
        if (eventProcessor.activePriority == 0) {
            EventHandler eventHandler = eventProcessor.findHandler(-1);
            eventProcessor.activeHandler = eventHandler;
            eventProcessor.activePriority = -1;
            eventProcessor.activeInput = eventInput;
            if (dispatchEvent != null) {
                if (eventHandler != null) {
                    eventHandler.state = new EventState(dispatchEvent, -1);
                    eventHandler.onStarted(dispatchEvent);
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = eventProcessor.stateFlow;
                EventState eventState = new EventState(dispatchEvent, -1);
                stateFlow.getClass();
                stateFlow.setValue(eventState);
            }
        }
    }
}
