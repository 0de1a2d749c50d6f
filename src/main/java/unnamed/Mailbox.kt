/*
 * A Continuation that also accepts offered events and can be closed with a cause. It prepares or
 * enqueues handlers given as three-argument functions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Function3

@ContinuationMarker
interface Mailbox<T> : Continuation<T> {
    fun offer(event: Any?)

    fun close(cause: Throwable?): Boolean

    fun prepare(event: Any?, ack: Function3<Any?, Any?, Any?, Any?>): StateMarker?

    fun enqueue(token: Any, state: Function3<Any?, Any?, Any?, Any?>)
}
