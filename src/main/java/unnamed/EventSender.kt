/*
 * Declares a closable sender: elements are offered directly or sent with an explicit continuation,
 * and close handlers can be registered.
 */
package unnamed

import kotlin.coroutines.Continuation

interface EventSender<E> {
    fun offerElement(element: Any?): Any?

    fun invokeOnClose(handler: CloseHandler)

    fun sendElement(element: Any?, continuation: Continuation<Any?>): Any?

    fun closeWithCause(cause: Throwable?): Boolean

    val isClosed: Boolean
}
