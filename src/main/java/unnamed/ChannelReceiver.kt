/*
 * Receiving side of a channel. It supports iteration, suspending receive and receiveCatching, a
 * non-suspending tryReceive, an onReceive clause, and cancel with an optional cause.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Receiving end of a channel.
 */
interface ChannelReceiver<out E> {
    operator fun iterator(): SuspendingIterator

    suspend fun receive(): E

    suspend fun receiveCatching(): Any?

    fun cancel(cause: CancellationException?)

    val onReceive: ReceiveClause

    fun tryReceive(): Any?
}
