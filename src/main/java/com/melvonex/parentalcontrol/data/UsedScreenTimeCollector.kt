package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Preferences

/**
 * A [kotlinx.coroutines.flow.FlowCollector] that maps the received [Preferences] to the used screen time.
 * This class is used internally by the [com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault] class.
 */
class UsedScreenTimeCollector(
    val upstream: FlowCollector<Long?>,
) : FlowCollector<Preferences> {
    /**
     * One upstream emission per Preferences update; unrelated key changes still re-emit the
     * current used time.
     */
    override suspend fun emit(value: Preferences) {
        // Null means no used time was recorded yet; it is passed through unchanged, not defaulted
        // to zero.
        upstream.emit(value[usedTimeKey])
    }

}
