package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.ui.Ui

/** Circuit's Ui, under the name the UIs implement. */
interface ScreenContent : Ui<CircuitUiState> {

    /** Circuit's Ui.Factory as the factories implement it: the screen and the context. */
    interface Factory : Ui.Factory {
        override fun create(screen: Screen, context: CircuitContext): ScreenContent?
    }
}
