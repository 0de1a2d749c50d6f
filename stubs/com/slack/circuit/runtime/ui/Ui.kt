// Stand-in for Circuit's UI API (com.slack:circuit-runtime-ui, not served in a usable form).
package com.slack.circuit.runtime.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Screen

/** Draws the state of one screen. */
interface Ui<UiState : CircuitUiState> {
    @Composable
    fun Content(state: UiState, modifier: Modifier)

    /** Builds the UI of a screen, or null when the screen is not its own. */
    fun interface Factory {
        fun create(screen: Screen, context: CircuitContext): Ui<*>?
    }
}

/** A UI from a composable function. */
inline fun <UiState : CircuitUiState> ui(
    crossinline body: @Composable (state: UiState, modifier: Modifier) -> Unit
): Ui<UiState> = object : Ui<UiState> {
    @Composable
    override fun Content(state: UiState, modifier: Modifier) = body(state, modifier)
}
