package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow(value) under the name its callers use. */
public final class StateFlowFactory {

    private StateFlowFactory() {
    }

    /** A state flow that holds [value] until something sets another. */
    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
