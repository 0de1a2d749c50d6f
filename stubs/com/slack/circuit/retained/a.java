// Stand-in (R8 name the Java callers use) for Circuit's collectAsRetainedState (com.slack:circuit-retained, not served).
package com.slack.circuit.retained;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class a {
    /** flow.collectAsRetainedState(initial), in the composition's context. */
    public static State a(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return RetainedKt.collectAsRetainedState(flow, initial, null, composer, changed, defaults);
    }

    /** stateFlow.collectAsRetainedState(), in the composition's context. */
    public static State b(StateFlow flow, Composer composer) {
        return RetainedKt.collectAsRetainedState(flow, null, composer, 0, 1);
    }
}
