// Stand-in for Circuit's retained state (com.slack:circuit-retained, not served in a usable form): values
// kept across recomposition; here they live as long as the composition (no config-change retention).
package com.slack.circuit.retained

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The value init makes, made again when one of the inputs changes. */
@Composable
fun <T : Any> rememberRetained(vararg inputs: Any?, key: String? = null, init: () -> T): T =
    remember(*inputs, key) { init() }

/** The flow's latest value as state, starting with its current value. */
@Composable
fun <T> StateFlow<T>.collectAsRetainedState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(context)

/** The flow's latest value as state, starting with initial. */
@Composable
fun <T : R, R> Flow<T>.collectAsRetainedState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsState(initial, context)
