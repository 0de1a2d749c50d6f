package unnamed

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.ui.Ui

/** Circuit's Ui, under the name the UIs implement. */
interface ScreenContent : Ui<CircuitUiState> {

    /** Circuit's Ui.Factory as the factories implement it: the screen and the context. */
    interface Factory : Ui.Factory {
        fun create(screen: ParcelableMarker, context: CircuitContext): ScreenContent?

        /** Screens of other kinds are not this factory's. */
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            if (screen is ParcelableMarker) create(screen, context) else null
    }
}
