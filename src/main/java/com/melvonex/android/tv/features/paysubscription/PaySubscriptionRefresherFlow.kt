/*
 * Feeds PaySubscriptionRefresher a tick flow: each collector waits 10 seconds, then emits a fresh
 * object every 10 seconds until its coroutine is cancelled.
 */
package com.melvonex.android.tv.features.paysubscription

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.paySubscriptionRefreshLoop() {
    // The first tick comes after 10 s, not at collection start.
    delay(10_000)
    while (true) {
        emit(Object())
        delay(10_000)
    }
}

/** The refresher block of [PaySubscriptionRefresher]: runs the 10-second loop for each collector. */
internal class `PaySubscriptionRefresher$refresher$1`(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.paySubscriptionRefreshLoop()
}
