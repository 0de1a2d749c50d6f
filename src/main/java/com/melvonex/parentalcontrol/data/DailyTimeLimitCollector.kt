package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Preferences

/**
 * A [kotlinx.coroutines.flow.FlowCollector] that maps the received [Preferences] to the daily time limit.
 * This class is used internally by the [com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault] class.
 */
class DailyTimeLimitCollector(
    val upstream: FlowCollector<Long?>,
) : FlowCollector<Preferences> {
    /**
     * Each received Preferences snapshot is forwarded at once, so upstream gets one value per
     * emission, including repeats of an unchanged limit.
     */
    override suspend fun emit(value: Preferences) {
        // Emits null when dailyTimeLimitKey is absent; upstream must treat null as "no limit
        // stored" rather than zero.
        upstream.emit(value[dailyTimeLimitKey])
    }

}
