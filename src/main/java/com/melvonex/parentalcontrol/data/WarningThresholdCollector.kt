package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Preferences

/**
 * A [kotlinx.coroutines.flow.FlowCollector] that maps the received [Preferences] to the warning threshold.
 * This class is used internally by the [com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault] class.
 */
class WarningThresholdCollector(
    val upstream: FlowCollector<Long?>,
) : FlowCollector<Preferences> {
    /**
     * Forwards every snapshot without filtering duplicates, so equal thresholds may reach upstream
     * repeatedly.
     */
    override suspend fun emit(value: Preferences) {
        // An absent warningThresholdKey is emitted as null, never replaced by a default threshold
        // here.
        upstream.emit(value[warningThresholdKey])
    }

}
