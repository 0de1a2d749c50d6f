/*
 * Events enter through sendEvent; state is a StateFlow and effects a separate Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MviStore<in EVENT : Any, out EFFECT : Any, out STATE : Any> {
    val state: StateFlow<STATE>
    val effects: Flow<EFFECT>
    fun sendEvent(newEvent: EVENT)
}
