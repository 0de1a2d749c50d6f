/*
 * Holds a MutableStateFlow that emit overwrites, then clears the KeyValueStore given at
 * construction. state and mutableState refer to the same flow, which starts at a fresh placeholder
 * Object.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder3 implements FlowEmitter {
    public final KeyValueStore writer;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateFlowHolder3(KeyValueStore writer) {
        this.writer = writer;
        Object initial = new Object();
        this.mutableState = StateFlowKt.MutableStateFlow(initial);
        this.state = this.mutableState;
    }

    @Override
    public final void emit(Object value) {
        kotlinx.coroutines.flow.MutableStateFlow current;

        // Rereads the current value and retries compareAndSet until no concurrent write slips in
        // between. The new value always replaces whatever was current.
        do {
            current = this.mutableState;
        } while (!current.compareAndSet(current.getValue(), value));

        this.writer.clear();
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getFlow() {
        return this.state;
    }
}
