package com.melvonex.parentalcontrol.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Preferences

/**
 * A [kotlinx.coroutines.flow.FlowCollector] that maps the received [Preferences] to the warning triggered status.
 * This class is used internally by the [com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault] class.
 */
class WarningTriggeredCollector(
    val upstream: FlowCollector<Boolean?>,
) : FlowCollector<Preferences> {
    /**
     * Each snapshot is mapped independently; no state is kept between emissions, so ordering
     * follows the source flow.
     */
    override suspend fun emit(value: Preferences) {
        // Emits null if isWarningTriggeredKey was never written, distinct from an explicit false.
        upstream.emit(value[isWarningTriggeredKey])
    }

}
