/*
 * Wraps a downstream collector and passes on each emitted Long only if it is above zero.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

// Forwards only positive values downstream.
class PositiveLongCollector : FlowCollector<Long> {
    val downstream: FlowCollector<Long>

    constructor(downstream: FlowCollector<Long>) {
        this.downstream = downstream
    }

    override suspend fun emit(value: Long) {
        // Zero and negative values are silently dropped: 5 is forwarded, while 0 and -3 are not.
        if (value > 0L) {
            downstream.emit(value)
        }
    }
}
