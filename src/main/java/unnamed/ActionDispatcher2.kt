/*
 * Coroutine context element whose suspending dispatch runs an action and returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ActionDispatcher2 : CoroutineContext.Element {
    suspend fun dispatch(action: Function1<Any?, Any?>): Any?
}
