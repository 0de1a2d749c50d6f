/*
 * Pushes a snapshot of settings and source values into a StateHolder and then notifies the
 * holder's event queue. It copies the enabled flag, the start, stop, success and error callbacks
 * and the sticky flag. It then reads the current state, items and sources from StateSourceFlows,
 * stores them, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    public final StateHolder state;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean sticky;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final StateSourceFlows source;

    public StateUpdateAction(StateHolder st, final boolean enabled, Function0 onStart, Function0 onStop, boolean sticky, Function0 onSuccess, Function0 onError, final StateSourceFlows stateSourceFlows) {
        this.state = st;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.sticky = sticky;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.source = stateSourceFlows;
    }

    @Override // Function0
    public final Object invoke() {
        final StateHolder state = this.state;
        // Only a real change of enabled flushes the dispatcher's queue, and this flush happens
        // before the new callbacks and values are assigned.
        if (state.enabled != enabled) {
            state.enabled = enabled;
            final EventDispatcher eventDispatcher = state.dispatcher;
            if (eventDispatcher != null) {
                final EventQueue eventQueue = eventDispatcher.queue;
                if (eventQueue != null) {
                    eventQueue.flush();
                }
            }
        }
        state.onStart = onStart;
        state.onStop = onStop;
        // Sticky goes through setSticky rather than a direct field write, unlike the callbacks
        // around it.
        state.setSticky(sticky);
        state.onSuccess = onSuccess;
        state.onError = onError;
        final StateSourceFlows source = this.source;
        final StateValue value = (StateValue) source.state.getValue();
        final List items = (List) source.items.getValue();
        final List sources = (List) source.sources.getValue();
        // All three values are null-checked before any is assigned. A null therefore leaves the
        // holder's state, items and sources unchanged, although the callbacks have already been
        // replaced.
        value.getClass();
        items.getClass();
        sources.getClass();
        state.state = value;
        state.items = items;
        state.sources = sources;
        final EventDispatcher eventDispatcher = state.dispatcher;
        if (eventDispatcher != null) {
            final EventQueue eventQueue = eventDispatcher.queue;
            if (eventQueue != null) {
                // The queue is updated only when both the dispatcher and its queue exist;
                // otherwise the new values sit on the holder with no notification.
                eventQueue.update(state);
            }
        }
        return Unit.INSTANCE;
    }
}
