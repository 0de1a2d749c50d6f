package com.melvonex.android.tv.features.paysubscription

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.i34
import kotlin.coroutines.coroutineContext

/**
 * Emits a refresh tick after every [NewPaySubscriptionRefresher.refreshTimeout] while active.
 */
private suspend fun i34<Any>.newPaySubscriptionRefreshLoop() {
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
) : suspend (i34<Any>) -> Unit {
    override suspend fun invoke(collector: i34<Any>) = collector.newPaySubscriptionRefreshLoop()
}
