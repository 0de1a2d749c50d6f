/*
 * Builds a flow body that emits a new Any after every refresher.interval until its coroutine is
 * cancelled.
 */
package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.FlowCollector
private suspend fun FlowCollector<Any>.emitAtInterval(refresher: VitrineRefresher) {
    while (currentCoroutineContext().isActive) {
        // The delay comes first, so the first tick arrives one interval after collection starts.
        delay(refresher.interval)
        emit(Any())
    }
}

/** The body of VitrineRefresher's refresh flow: a tick every interval. */
internal fun refresher(refresher: VitrineRefresher): suspend FlowCollector<Any>.() -> Unit = { emitAtInterval(refresher) }
