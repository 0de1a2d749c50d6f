package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Static facade of kotlinx.coroutines' MutableStateFlow(value) for the decompiled Java callers. */
object FlowFactory {
    @JvmStatic
    fun <T> mutableFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** The starting state of a holder's flow: nothing has been written or loaded yet. */
object InitialState
