/*
 * Passes on only true values and drops false ones; null or non-Boolean input throws on the cast.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.FlowCollector

class FilterTrueCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            upstream.emit(value)
        }
    }
}
