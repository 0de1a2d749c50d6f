package unnamed

import kotlin.coroutines.Continuation

@ContinuationMarker
interface Mailbox<T> : Continuation<T> {
    fun offer(event: Any?)

    fun close(cause: Throwable?): Boolean

    fun prepare(event: Any?, ack: ContinuationFrame): StateMarker?

    fun enqueue(token: Any, state: ContinuationFrame)
}
