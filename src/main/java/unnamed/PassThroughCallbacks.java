/*
 * Implements each method of its interface so that it only checks its arguments and does nothing
 * else. a, c and f call getClass on a Screen and a CircuitContext, b on a UiState, and d and e
 * pass a Screen, a Navigator and a CircuitContext to FormatHelpers.requireNonNulls.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;

public final class PassThroughCallbacks implements com.slack.circuit.foundation.e {

    @Override // com.slack.circuit.foundation.e
    public final void a(Screen parcelableMarker, CircuitContext mapHolder) {
        // getClass is called only so that a null argument throws; its result is discarded.
        parcelableMarker.getClass();
        mapHolder.getClass();
    }

    @Override // com.slack.circuit.foundation.e
    public final void b(UiState uiState) {
        uiState.getClass();
    }

    @Override // com.slack.circuit.foundation.e
    public final void c(Screen parcelableMarker, CircuitContext mapHolder) {
        parcelableMarker.getClass();
        mapHolder.getClass();
    }

    @Override // com.slack.circuit.foundation.e
    public final void d(Screen parcelableMarker, Navigator aScreenArgsScreenArgs, CircuitContext mapHolder3) {
        FormatHelpers.requireNonNulls(parcelableMarker, aScreenArgsScreenArgs, mapHolder3);
    }

    @Override // com.slack.circuit.foundation.e
    public final void e(Screen parcelableMarker, Navigator aScreenArgsScreenArgs, CircuitContext mapHolder3) {
        FormatHelpers.requireNonNulls(parcelableMarker, aScreenArgsScreenArgs, mapHolder3);
    }

    @Override // com.slack.circuit.foundation.e
    public final void f(Screen parcelableMarker, CircuitContext mapHolder) {
        parcelableMarker.getClass();
        mapHolder.getClass();
    }
}
