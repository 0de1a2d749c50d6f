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

/** Finds the presenter and the UI of a screen: the first factory that answers wins. */
class Circuit private constructor(builder: Builder) {
    val uiFactories: List<Ui.Factory> = builder.uiFactories.toList()
    val presenterFactories: List<Presenter.Factory> = builder.presenterFactories.toList()
    val onUnavailableContent: @Composable (screen: Screen, modifier: Modifier) -> Unit = builder.onUnavailableContent
    val eventListenerFactory: EventListener.Factory? = builder.eventListenerFactory

    fun presenter(screen: Screen, navigator: Navigator, context: CircuitContext = CircuitContext.EMPTY): Presenter<*>? =
        presenterFactories.firstNotNullOfOrNull { it.create(screen, navigator, context) }

    fun ui(screen: Screen, context: CircuitContext = CircuitContext.EMPTY): Ui<*>? =
        uiFactories.firstNotNullOfOrNull { it.create(screen, context) }

    fun newBuilder(): Builder = Builder(this)

    class Builder() {
        val uiFactories: MutableList<Ui.Factory> = mutableListOf()
        val presenterFactories: MutableList<Presenter.Factory> = mutableListOf()
        var onUnavailableContent: @Composable (screen: Screen, modifier: Modifier) -> Unit = { screen, modifier ->
            Box(modifier) { Text("No UI or presenter for $screen") }
        }
            private set
        var eventListenerFactory: EventListener.Factory? = null
            private set

        internal constructor(circuit: Circuit) : this() {
            uiFactories.addAll(circuit.uiFactories)
            presenterFactories.addAll(circuit.presenterFactories)
            onUnavailableContent = circuit.onUnavailableContent
            eventListenerFactory = circuit.eventListenerFactory
        }

        fun addUiFactory(factory: Ui.Factory): Builder = apply { uiFactories.add(factory) }

        fun addPresenterFactory(factory: Presenter.Factory): Builder = apply { presenterFactories.add(factory) }

        fun setOnUnavailableContent(content: @Composable (screen: Screen, modifier: Modifier) -> Unit): Builder =
            apply { onUnavailableContent = content }

        fun eventListenerFactory(factory: EventListener.Factory): Builder = apply { eventListenerFactory = factory }

        fun build(): Circuit = Circuit(this)
    }
}

/** Hears what CircuitContent does with a screen; every call does nothing unless overridden. */
interface EventListener {
    fun onBeforeCreatePresenter(screen: Screen, navigator: Navigator, context: CircuitContext) {}
    fun onAfterCreatePresenter(screen: Screen, navigator: Navigator, presenter: Presenter<*>?, context: CircuitContext) {}
    fun onBeforeCreateUi(screen: Screen, context: CircuitContext) {}
    fun onAfterCreateUi(screen: Screen, ui: Ui<*>?, context: CircuitContext) {}
    fun onUnavailableContent(screen: Screen, presenter: Presenter<*>?, ui: Ui<*>?, context: CircuitContext) {}
    fun onState(state: Any) {}

    fun interface Factory {
        fun create(screen: Screen, context: CircuitContext): EventListener
    }

    companion object {
        val NONE: EventListener = object : EventListener {}
    }
}

val LocalCircuit: ProvidableCompositionLocal<Circuit?> = staticCompositionLocalOf { null }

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
        val listener = remember(screen, context) {
            circuit.eventListenerFactory?.create(screen, context) ?: EventListener.NONE
        }
        val presenter = remember(screen, navigator, context) {
            listener.onBeforeCreatePresenter(screen, navigator, context)
            circuit.presenter(screen, navigator, context).also {
                listener.onAfterCreatePresenter(screen, navigator, it, context)
            }
        }
        val ui = remember(screen, context) {
            listener.onBeforeCreateUi(screen, context)
            circuit.ui(screen, context).also { listener.onAfterCreateUi(screen, it, context) }
        }
        if (presenter != null && ui != null) {
            CompositionLocalProvider(LocalCircuitContext provides context) {
                @Suppress("UNCHECKED_CAST")
                PresentAndShow(presenter as Presenter<CircuitUiState>, ui as Ui<CircuitUiState>, listener, modifier)
            }
        } else {
            listener.onUnavailableContent(screen, presenter, ui, context)
            unavailableContent(screen, modifier)
        }
    }
}

@Composable
private fun <UiState : CircuitUiState> PresentAndShow(
    presenter: Presenter<UiState>,
    ui: Ui<UiState>,
    listener: EventListener,
    modifier: Modifier,
) {
    val state = presenter.present()
    listener.onState(state)
    ui.Content(state, modifier)
}
