// Stand-in for Circuit's foundation (com.slack:circuit-foundation 0.25+, not served in a usable form):
// the registry of presenter and UI factories, and the composables that show a screen with them.
package com.slack.circuit.foundation

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui

/** The name the Kotlin callers use for the circuit. */
typealias Circuit = c

/**
 * The circuit, under the R8 name the Java callers use (the protected direct-pay activity names it so): finds the
 * presenter and the UI of a screen; the first factory that answers wins.
 */
class c(builder: Builder) {
    val uiFactories: List<Ui.Factory> = builder.uiFactories.toList()
    val presenterFactories: List<Presenter.Factory> = builder.presenterFactories.toList()
    val onUnavailableContent: @Composable (screen: Screen, modifier: Modifier) -> Unit = builder.onUnavailableContent

    fun presenter(screen: Screen, navigator: Navigator, context: CircuitContext = CircuitContext.EMPTY): Presenter<*>? =
        presenterFactories.firstNotNullOfOrNull { it.create(screen, navigator, context) }

    fun ui(screen: Screen, context: CircuitContext = CircuitContext.EMPTY): Ui<*>? =
        uiFactories.firstNotNullOfOrNull { it.create(screen, context) }

    /** The circuit's builder (Circuit.Builder). */
    class Builder {
        val uiFactories: MutableList<Ui.Factory> = mutableListOf()

        val presenterFactories: MutableList<Presenter.Factory> = mutableListOf()

        var onUnavailableContent: @Composable (screen: Screen, modifier: Modifier) -> Unit = { screen, modifier ->
            Box(modifier) { Text("No UI or presenter for $screen") }
        }

        fun build(): c = c(this)
    }
}

val LocalCircuit: ProvidableCompositionLocal<c?> = staticCompositionLocalOf { null }

val LocalCircuitContext: ProvidableCompositionLocal<CircuitContext?> = staticCompositionLocalOf { null }

/** Makes the circuit the one that CircuitContent and NavigableCircuitContent use by default. */
@Composable
fun CircuitCompositionLocals(circuit: Circuit, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalCircuit provides circuit, content = content)
}

/** What a screen shown without a back stack asks of its caller. */
sealed interface NavEvent {
    data class GoTo(val screen: Screen) : NavEvent
    data class Pop(val result: PopResult? = null) : NavEvent
    data class ResetRoot(val newRoot: Screen, val saveState: Boolean = false, val restoreState: Boolean = false) : NavEvent
}

/** Carries out a NavEvent on this navigator. */
fun Navigator.onNavEvent(event: NavEvent) {
    when (event) {
        is NavEvent.GoTo -> goTo(event.screen)
        is NavEvent.Pop -> pop(event.result)
        is NavEvent.ResetRoot -> resetRoot(event.newRoot, event.saveState, event.restoreState)
    }
}

/** Shows a screen whose navigation is handed to onNavEvent. */
@Composable
fun CircuitContent(
    screen: Screen,
    modifier: Modifier = Modifier,
    onNavEvent: (event: NavEvent) -> Unit = {},
    circuit: Circuit = requireNotNull(LocalCircuit.current) { "No Circuit provided" },
    unavailableContent: @Composable (screen: Screen, modifier: Modifier) -> Unit = circuit.onUnavailableContent,
    key: Any? = screen,
) {
    val navigator = remember(onNavEvent) {
        object : Navigator {
            override fun goTo(screen: Screen): Boolean {
                onNavEvent(NavEvent.GoTo(screen))
                return true
            }

            override fun pop(result: PopResult?): Screen? {
                onNavEvent(NavEvent.Pop(result))
                return null
            }

            override fun peek(): Screen = screen

            override fun peekBackStack(): List<Screen> = listOf(screen)

            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): List<Screen> {
                onNavEvent(NavEvent.ResetRoot(newRoot, saveState, restoreState))
                return emptyList()
            }
        }
    }
    CircuitContent(screen, navigator, modifier, circuit, unavailableContent, key)
}

/** Shows a screen: its presenter's state drawn by its UI, or unavailableContent when either is missing. */
@Composable
fun CircuitContent(
    screen: Screen,
    navigator: Navigator,
    modifier: Modifier = Modifier,
    circuit: Circuit = requireNotNull(LocalCircuit.current) { "No Circuit provided" },
    unavailableContent: @Composable (screen: Screen, modifier: Modifier) -> Unit = circuit.onUnavailableContent,
    key: Any? = screen,
) {
    val parent = LocalCircuitContext.current
    key(key) {
        val context = remember(screen, navigator, circuit, parent) { CircuitContext(parent) }
        val presenter = remember(screen, navigator, context) { circuit.presenter(screen, navigator, context) }
        val ui = remember(screen, context) { circuit.ui(screen, context) }
        if (presenter != null && ui != null) {
            CompositionLocalProvider(LocalCircuitContext provides context) {
                @Suppress("UNCHECKED_CAST")
                PresentAndShow(presenter as Presenter<CircuitUiState>, ui as Ui<CircuitUiState>, modifier)
            }
        } else {
            unavailableContent(screen, modifier)
        }
    }
}

@Composable
private fun <UiState : CircuitUiState> PresentAndShow(
    presenter: Presenter<UiState>,
    ui: Ui<UiState>,
    modifier: Modifier,
) {
    ui.Content(presenter.present(), modifier)
}
