package com.melvonex.android.tv.features.paysubscription

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Emits a refresh tick after every [NewPaySubscriptionRefresher.refreshTimeout] while active.
 */
private suspend fun FlowCollector<Any>.newPaySubscriptionRefreshLoop() {
    // The loop checks for cancellation before each wait; the first tick comes only after one full
    // timeout.
    while (coroutineContext.isActive) {
        delay(NewPaySubscriptionRefresher.refreshTimeout)
        emit(Any())
    }
}

/** The refresher block of [NewPaySubscriptionRefresher]: runs the refresh loop for each collector. */
internal class `NewPaySubscriptionRefresher$refresher$1`(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.newPaySubscriptionRefreshLoop()
}
