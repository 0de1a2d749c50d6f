// Stand-in for Circuit's presenter API (com.slack:circuit-runtime-presenter, not served in a usable form).
package com.slack.circuit.runtime.presenter

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen

/** Produces the state of one screen; runs in composition. */
interface Presenter<UiState : CircuitUiState> {
    @Composable
    fun present(): UiState

    /** Builds the presenter of a screen, or null when the screen is not its own. */
    fun interface Factory {
        fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>?
    }
}

/** A presenter from a composable function. */
inline fun <UiState : CircuitUiState> presenterOf(
    crossinline body: @Composable () -> UiState
): Presenter<UiState> = object : Presenter<UiState> {
    @Composable
    override fun present(): UiState = body()
}
