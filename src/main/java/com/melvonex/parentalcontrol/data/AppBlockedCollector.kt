package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Preferences

/**
 * A [kotlinx.coroutines.flow.FlowCollector] that maps the received [Preferences] to the app blocked status.
 * This class is used internally by the [com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault] class.
 */
class AppBlockedCollector(
    val upstream: FlowCollector<Boolean?>,
) : FlowCollector<Preferences> {
    /**
     * Suspends until upstream accepts the value, keeping blocked-status emissions in the same
     * order as Preferences updates.
     */
    override suspend fun emit(value: Preferences) {
        // Null is emitted when isAppBlockedKey is unset, so upstream decides whether unset counts
        // as blocked.
        upstream.emit(value[isAppBlockedKey])
    }

}
