// Stand-in for Circuit's navigation (com.slack:circuit-foundation 0.25+, not served in a usable form):
// a navigator over a SaveableBackStack, the content that shows its top screen, answering navigators.
package com.slack.circuit.foundation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import com.slack.circuit.backstack.SaveableBackStack
import com.slack.circuit.runtime.GoToNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen
import java.util.UUID
import kotlin.reflect.KClass

/** The kind of move that put the current screen on top, for the transitions. */
enum class AnimatedNavEvent { Forward, Backward, GoTo, Pop, RootReset }

/** Whether a record's lifecycle has been set up by the navigable content. */
enum class RecordLifecycleState { Unset, Set }

/** Moves over the back stack; onRootPop runs when a pop would remove the root. */
class CircuitNavigator(
    private val backStack: SaveableBackStack,
    private val onRootPop: ((result: PopResult?) -> Unit)?,
) : Navigator {
    override fun goTo(screen: Screen): Boolean {
        if (backStack.topRecord?.screen == screen) return false
        backStack.push(screen)
        return true
    }

    override fun pop(result: PopResult?): Screen? {
        if (backStack.size <= 1) {
            onRootPop?.invoke(result)
            return null
        }
        val popped = backStack.pop()?.screen
        if (popped != null) Answers.deliver(popped, result)
        return popped
    }

    override fun peek(): Screen? = backStack.topRecord?.screen

    override fun peekBackStack(): List<Screen> = backStack.map { it.screen }

    override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): List<Screen> =
        backStack.resetRoot(newRoot).map { it.screen }
}

/** A navigator over the back stack; popping the root runs onRootPop. */
@Composable
fun rememberCircuitNavigator(
    backStack: SaveableBackStack,
    onRootPop: ((result: PopResult?) -> Unit)?,
): Navigator {
    val currentOnRootPop = rememberUpdatedState(onRootPop)
    return remember(backStack) { CircuitNavigator(backStack) { currentOnRootPop.value?.invoke(it) } }
}

/** A navigator over the back stack; popping the root hands back to the activity's back dispatcher. */
@Composable
fun rememberCircuitNavigator(backStack: SaveableBackStack): Navigator {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    return rememberCircuitNavigator(backStack) { dispatcher?.onBackPressed() }
}

/** Shows the top screen of the back stack; each record keeps its saveable state while it is on the stack. */
@Composable
fun NavigableCircuitContent(
    navigator: Navigator,
    backstack: SaveableBackStack,
    modifier: Modifier = Modifier,
    circuit: Circuit = requireNotNull(LocalCircuit.current) { "No Circuit provided" },
    unavailableRoute: @Composable (screen: Screen, modifier: Modifier) -> Unit = circuit.onUnavailableContent,
) {
    val holder = rememberSaveableStateHolder()
    val record = backstack.topRecord ?: return
    holder.SaveableStateProvider(record.key) {
        CircuitContent(record.screen, navigator, modifier, circuit, unavailableRoute, record.key)
    }
}

/**
 * Results for the screens that an answering navigator showed: a popped screen's result waits, under the key of the
 * navigator that showed it, until that navigator's screen is composed again (it left the composition while the other
 * screen was on top), as Circuit hands a result to the record that asked for it.
 */
internal object Answers {
    private val waiting = mutableMapOf<Screen, String>()
    val results = mutableStateMapOf<String, PopResult>()

    fun await(screen: Screen, key: String) {
        waiting[screen] = key
    }

    fun deliver(screen: Screen, result: PopResult?) {
        val key = waiting.remove(screen) ?: return
        if (result != null) results[key] = result
    }
}

/** Shows screens through fallbackNavigator and runs block with the result of resultType they pop with. */
@Composable
fun <T : PopResult> rememberAnsweringNavigator(
    fallbackNavigator: Navigator,
    resultType: KClass<T>,
    block: (result: T) -> Unit,
): GoToNavigator {
    val currentBlock = rememberUpdatedState(block)
    // Saved with the record's state, so the key outlives the record's time under the screen it showed.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val result = Answers.results[key]
    LaunchedEffect(result) {
        if (result != null) {
            Answers.results.remove(key)
            if (resultType.isInstance(result)) {
                @Suppress("UNCHECKED_CAST")
                currentBlock.value(result as T)
            }
        }
    }
    return remember(fallbackNavigator, resultType, key) {
        GoToNavigator { screen ->
            Answers.await(screen, key)
            fallbackNavigator.goTo(screen)
        }
    }
}
